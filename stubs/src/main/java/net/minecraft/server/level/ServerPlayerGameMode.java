// Stand-in for Minecraft 1.17.1 and Forge 37: a player breaking blocks.
package net.minecraft.server.level;

import net.minecraft.core.BlockPos;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.storage.loot.LootContext;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.world.BlockEvent;

public class ServerPlayerGameMode {
	private final ServerPlayer player;

	public ServerPlayerGameMode(ServerPlayer player) {
		this.player = player;
	}

	/** Breaks the block; the player gets its drops when it needs no right tool or can be harvested. */
	public boolean m_9280_(BlockPos pos) {
		ServerLevel level = (ServerLevel) player.f_19853_;
		BlockState state = level.m_8055_(pos);
		Block block = state.m_60734_();
		// The block breaks even when this BreakEvent is cancelled, while in Forge a cancelled
		// event leaves the block and makes the method return false.
		MinecraftForge.EVENT_BUS.post(new BlockEvent.BreakEvent(level, pos, state, player));
		level.m_7731_(pos, Blocks.f_50016_.m_49966_(), 3);
		if (!state.m_60834_() || block.canHarvestBlock(state, level, pos, player))
			for (ItemStack drop : block.m_7381_(state, new LootContext.Builder(level)))
				player.m_150109_().m_36054_(drop);
		return true;
	}
}
