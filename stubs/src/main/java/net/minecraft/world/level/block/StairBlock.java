// Stand-in for Minecraft 1.17.1 with Forge 37's constructor: stairs; the state they copy only matters to rendering, which the stand-in has not.
package net.minecraft.world.level.block;

import java.util.function.Supplier;

import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;

public class StairBlock extends Block {
	/**
	 * No facing, half or shape properties, unlike the game's stairs.
	 */
	public StairBlock(Supplier<BlockState> state, BlockBehaviour.Properties properties) {
		super(properties);
	}
}
