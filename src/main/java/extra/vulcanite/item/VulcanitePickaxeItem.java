/*
 * Builds a vulcanite pickaxe from an inline Tier whose repair ingredient is the mod's ingot,
 * passes 1 and -2.8f to PickaxeItem, and registers it as vulcanite_pickaxe.
 */
package extra.vulcanite.item;

import extra.vulcanite.init.ExtraVulcaniteModItems;

import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.PickaxeItem;
import net.minecraft.world.item.Tier;
import net.minecraft.world.item.crafting.Ingredient;

public class VulcanitePickaxeItem extends PickaxeItem {
	public VulcanitePickaxeItem() {
		super(new Tier() {
			@Override
			public int m_6609_() {
				return 350;
			}

			@Override
			public float m_6624_() {
				return 5f;
			}

			@Override
			public float m_6631_() {
				return 0f;
			}

			@Override
			public int m_6604_() {
				// 3 is the highest value of this method among the vulcanite tool tiers; axe, hoe
				// and shovel return 2 and the sword 1.
				return 3;
			}

			@Override
			public int m_6601_() {
				return 10;
			}

			@Override
			public Ingredient m_6282_() {
				return Ingredient.m_43927_(new ItemStack(ExtraVulcaniteModItems.VULCANITE_INGOT));
			}
		}, 1, -2.8f, new Item.Properties().m_41491_(CreativeModeTab.f_40756_).m_41486_());
		this.setRegistryName("vulcanite_pickaxe");
	}
}
