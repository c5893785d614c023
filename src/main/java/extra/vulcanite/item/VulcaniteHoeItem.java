/*
 * Builds a vulcanite hoe from an inline Tier whose repair ingredient is the mod's ingot, passes 0
 * and -3f to HoeItem, and registers it as vulcanite_hoe.
 */
package extra.vulcanite.item;

import extra.vulcanite.init.ExtraVulcaniteModItems;

import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.HoeItem;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Tier;
import net.minecraft.world.item.crafting.Ingredient;

public class VulcaniteHoeItem extends HoeItem {
	public VulcaniteHoeItem() {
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
				// Zero here, as on the pickaxe tier; the other vulcanite tiers return values from
				// 1f to 6f.
				return 0f;
			}

			@Override
			public int m_6604_() {
				return 2;
			}

			@Override
			public int m_6601_() {
				return 10;
			}

			@Override
			public Ingredient m_6282_() {
				return Ingredient.m_43927_(new ItemStack(ExtraVulcaniteModItems.VULCANITE_INGOT));
			}
		}, 0, -3f, new Item.Properties().m_41491_(CreativeModeTab.f_40756_).m_41486_());
		this.setRegistryName("vulcanite_hoe");
	}
}
