// Stand-in for Minecraft 1.17.1: placing a block against the clicked face.
package net.minecraft.world.item.context;

import net.minecraft.core.BlockPos;

public class BlockPlaceContext extends UseOnContext {
	public BlockPlaceContext(UseOnContext context) {
		super(context.m_43725_(), context.m_43723_(), context.m_43722_(), context.m_8083_(), context.m_43719_());
	}

	/** The block goes next to the clicked one, on the clicked face. */
	@Override
	public BlockPos m_8083_() {
		// Always offset here; the game keeps a replaceable clicked spot.
		return super.m_8083_().m_142300_(m_43719_());
	}
}
