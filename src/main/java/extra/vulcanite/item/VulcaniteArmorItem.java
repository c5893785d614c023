/*
 * Defines one armor material inline and four armor pieces that share it; each piece subclass picks
 * its slot, sets its registry name and returns a fixed texture path. The shared constructor builds
 * a new anonymous ArmorMaterial on every call, so the four pieces hold separate but identical
 * material objects. Per-slot numbers come from four-entry arrays indexed by slot.m_20749_(), so
 * that value must stay within 0 to 3.
 */
package extra.vulcanite.item;

import extra.vulcanite.init.ExtraVulcaniteModItems;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.item.ArmorItem;
import net.minecraft.world.item.ArmorMaterial;
import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.crafting.Ingredient;
import net.minecraftforge.registries.ForgeRegistries;

public abstract class VulcaniteArmorItem extends ArmorItem {
	public VulcaniteArmorItem(EquipmentSlot slot, Item.Properties props) {
		super(new ArmorMaterial() {
			@Override
			public int m_7366_(EquipmentSlot slot) {
				// Index 0 gives 13 * 20 = 260 and index 3 gives 11 * 20 = 220; the multiplier of
				// 20 applies to every entry.
				return new int[]{13, 15, 16, 11}[slot.m_20749_()] * 20;
			}

			@Override
			public int m_7365_(EquipmentSlot slot) {
				// Plain per-slot values with no multiplier, read from the same index as the method
				// above.
				return new int[]{2, 5, 7, 3}[slot.m_20749_()];
			}

			@Override
			public int m_6646_() {
				return 10;
			}

			@Override
			public SoundEvent m_7344_() {
				// The key has no namespace, so ResourceLocation puts it in the minecraft namespace
				// before the Forge sound registry lookup.
				return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("item.armor.equip_iron"));
			}

			@Override
			public Ingredient m_6230_() {
				// The ingot field is read each time this method is called, not when the material
				// is built.
				return Ingredient.m_43927_(new ItemStack(ExtraVulcaniteModItems.VULCANITE_INGOT));
			}

			@Override
			public String m_6082_() {
				return "vulcanite_armor";
			}

			@Override
			public float m_6651_() {
				return 1;
			}

			@Override
			public float m_6649_() {
				return 0;
			}
		}, slot, props);
	}

	public static class Helmet extends VulcaniteArmorItem {
		public Helmet() {
			super(EquipmentSlot.HEAD, new Item.Properties().m_41491_(CreativeModeTab.f_40757_).m_41486_());
			this.setRegistryName("vulcanite_armor_helmet");
		}

		/**
		 * Every argument is ignored; helmet, chestplate and boots all return the layer_1 file, and
		 * only Leggings returns layer_2.
		 */
		@Override
		public String getArmorTexture(ItemStack itemStack, Entity entity, EquipmentSlot slot, String layer) {
			return "extra_vulcanite:textures/models/armor/vulcanite__v2_layer_1.png";
		}
	}

	public static class Chestplate extends VulcaniteArmorItem {
		public Chestplate() {
			super(EquipmentSlot.CHEST, new Item.Properties().m_41491_(CreativeModeTab.f_40757_).m_41486_());
			this.setRegistryName("vulcanite_armor_chestplate");
		}

		@Override
		public String getArmorTexture(ItemStack itemStack, Entity entity, EquipmentSlot slot, String layer) {
			return "extra_vulcanite:textures/models/armor/vulcanite__v2_layer_1.png";
		}
	}

	public static class Leggings extends VulcaniteArmorItem {
		public Leggings() {
			super(EquipmentSlot.LEGS, new Item.Properties().m_41491_(CreativeModeTab.f_40757_).m_41486_());
			this.setRegistryName("vulcanite_armor_leggings");
		}

		@Override
		public String getArmorTexture(ItemStack itemStack, Entity entity, EquipmentSlot slot, String layer) {
			return "extra_vulcanite:textures/models/armor/vulcanite__v2_layer_2.png";
		}
	}

	public static class Boots extends VulcaniteArmorItem {
		public Boots() {
			super(EquipmentSlot.FEET, new Item.Properties().m_41491_(CreativeModeTab.f_40757_).m_41486_());
			this.setRegistryName("vulcanite_armor_boots");
		}

		@Override
		public String getArmorTexture(ItemStack itemStack, Entity entity, EquipmentSlot slot, String layer) {
			return "extra_vulcanite:textures/models/armor/vulcanite__v2_layer_1.png";
		}
	}
}
