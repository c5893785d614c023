// Stand-in for Minecraft 1.17.1: an egg that spawns its entity type where it is used.
package net.minecraft.world.item;

import net.minecraft.core.BlockPos;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.item.context.UseOnContext;

public class SpawnEggItem extends Item {
	private final EntityType<?> defaultType;

	public SpawnEggItem(EntityType<? extends Mob> defaultType, int backgroundColor, int highlightColor, Item.Properties properties) {
		super(properties);
		this.defaultType = defaultType;
	}

	/**
	 * Spawns and shrinks the stack on any side and in any mode; the game spawns only on the server
	 * and leaves creative stacks whole.
	 */
	@Override
	public InteractionResult m_6225_(UseOnContext context) {
		Entity entity = defaultType.m_20615_(context.m_43725_());
		BlockPos pos = context.m_8083_().m_142300_(context.m_43719_());
		entity.m_6034_(pos.m_123341_() + 0.5, pos.m_123342_(), pos.m_123343_() + 0.5);
		context.m_43725_().m_7967_(entity);
		context.m_43722_().m_41774_(1);
		return InteractionResult.CONSUME;
	}
}
