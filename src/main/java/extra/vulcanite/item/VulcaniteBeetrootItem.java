/*
 * Declares an item with food properties built from 4 and 10f, whose m_5922_ override runs
 * VulcaniteBeetrootEatenProcedure on the entity after the parent's own m_5922_.
 */
package extra.vulcanite.item;

import extra.vulcanite.procedures.VulcaniteBeetrootEatenProcedure;

import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.food.FoodProperties;
import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Rarity;
import net.minecraft.world.level.Level;

public class VulcaniteBeetrootItem extends Item {
	public VulcaniteBeetrootItem() {
		super(new Item.Properties().m_41491_(CreativeModeTab.f_40755_).m_41487_(64).m_41497_(Rarity.COMMON).m_41489_(new FoodProperties.Builder().m_38760_(4).m_38758_(10f).m_38767_()));
		this.setRegistryName("vulcanite_beetroot");
	}

	@Override
	public ItemStack m_5922_(ItemStack itemstack, Level world, LivingEntity entity) {
		// The parent runs first and its returned stack is passed back unchanged, so the procedure
		// can only act on the entity, not on the returned stack.
		ItemStack retval = super.m_5922_(itemstack, world, entity);
		VulcaniteBeetrootEatenProcedure.execute(entity);
		return retval;
	}
}
