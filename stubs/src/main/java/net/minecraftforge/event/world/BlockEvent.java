// Stand-in for Forge 37: block events.
package net.minecraftforge.event.world;

import net.minecraft.core.BlockPos;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraftforge.eventbus.api.Event;

public class BlockEvent extends Event {
	public static class BreakEvent extends BlockEvent {
		private final Player player;

		public BreakEvent(LevelAccessor world, BlockPos pos, BlockState state, Player player) {
			// World, position and state are dropped, where Forge's event keeps them.
			this.player = player;
		}

		public Player getPlayer() {
			return player;
		}
	}
}
