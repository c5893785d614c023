/*
 * Builds a vulcanite axe from an inline Tier whose repair ingredient is the mod's ingot, passes 1f
 * and -3.2f to AxeItem, and registers it as vulcanite_axe.
 */
package extra.vulcanite.item;

import extra.vulcanite.init.ExtraVulcaniteModItems;

import net.minecraft.world.item.AxeItem;
import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Tier;
import net.minecraft.world.item.crafting.Ingredient;

public class VulcaniteAxeItem extends AxeItem {
	public VulcaniteAxeItem() {
		super(new Tier() {
			@Override
			public int m_6609_() {
				return 350;
			}

			@Override
			public float m_6624_() {
				// Both this value and the next are 6f; on the other vulcanite tool tiers the
				// second value is never above 1.5f.
				return 6f;
			}

			@Override
			public float m_6631_() {
				return 6f;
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
		}, 1f, -3.2f, new Item.Properties().m_41491_(CreativeModeTab.f_40756_).m_41486_());
		this.setRegistryName("vulcanite_axe");
	}
}
