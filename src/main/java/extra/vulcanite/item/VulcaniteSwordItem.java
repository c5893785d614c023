/*
 * Builds a vulcanite sword from an inline Tier whose repair ingredient is the mod's ingot, passes
 * 3 and -2.5f to SwordItem, and registers it as vulcanite_sword.
 */
package extra.vulcanite.item;

import extra.vulcanite.init.ExtraVulcaniteModItems;

import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.SwordItem;
import net.minecraft.world.item.Tier;
import net.minecraft.world.item.crafting.Ingredient;

public class VulcaniteSwordItem extends SwordItem {
	public VulcaniteSwordItem() {
		super(new Tier() {
			@Override
			public int m_6609_() {
				return 350;
			}

			@Override
			public float m_6624_() {
				return 4f;
			}

			@Override
			public float m_6631_() {
				return 1.5f;
			}

			@Override
			public int m_6604_() {
				return 1;
			}

			@Override
			public int m_6601_() {
				return 10;
			}

			@Override
			public Ingredient m_6282_() {
				return Ingredient.m_43927_(new ItemStack(ExtraVulcaniteModItems.VULCANITE_INGOT));
			}
		}, 3, -2.5f, new Item.Properties().m_41491_(CreativeModeTab.f_40757_).m_41486_());
		this.setRegistryName("vulcanite_sword");
	}
}
