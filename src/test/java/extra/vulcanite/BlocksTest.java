/*
 * Checks the mod's blocks in a server level after Game has loaded the mod. One test places,
 * rotates and breaks a fireproof acacia log. The other walks every registered block in the
 * extra_vulcanite namespace and checks its tier, harvesting and drops. Both use Game.player to put
 * a player into the level, then replace the stack in slot 0 to choose what the player holds.
 */
package extra.vulcanite;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import extra.vulcanite.block.FireproofAcaciaLogBlock;
import extra.vulcanite.init.ExtraVulcaniteModBlocks;
import extra.vulcanite.init.ExtraVulcaniteModItems;

import java.util.List;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.server.MinecraftServer;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Tier;
import net.minecraft.world.item.TieredItem;
import net.minecraft.world.item.context.UseOnContext;
import net.minecraft.world.item.crafting.Ingredient;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.Rotation;
import net.minecraft.world.level.block.SlabBlock;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.properties.SlabType;
import net.minecraft.world.level.storage.loot.LootContext;
import net.minecraftforge.registries.ForgeRegistries;

class BlocksTest {
	@BeforeAll
	static void load() {
		Game.load();
	}

	/**
	 * Returns the stacks from the player's f_35974_ list for which m_41619_ is false, in slot
	 * order, so index 0 is slot 0, the held slot.
	 */
	private static List<ItemStack> heldAndCarried(ServerPlayer player) {
		return player.m_150109_().f_35974_.stream().filter(stack -> !stack.m_41619_()).toList();
	}

	@Test
	void fireproofLogTakesTheClickedAxisTurnsAndDropsItselfOnlyToATool() {
		ServerLevel level = new MinecraftServer().m_129783_();
		ItemStack logs = new ItemStack(ExtraVulcaniteModItems.FIREPROOF_ACACIA_LOG);
		ServerPlayer player = Game.player(level, logs);
		// Using the logs on the east face of the block at (0, 70, 0) places the log at (1, 70, 0),
		// one step east along X. That is why the axis read back is X.
		logs.m_41661_(new UseOnContext(level, player, logs, new BlockPos(0, 70, 0), Direction.EAST));
		BlockPos pos = new BlockPos(1, 70, 0);
		BlockState state = level.m_8055_(pos);
		Block log = state.m_60734_();
		assertSame(ExtraVulcaniteModBlocks.FIREPROOF_ACACIA_LOG, log);
		assertEquals(Direction.Axis.X, state.m_61143_(FireproofAcaciaLogBlock.AXIS));
		// A quarter turn takes an X log to Z and a half turn keeps it at X. The default state's Y
		// axis stays Y under a counterclockwise turn.
		assertEquals(Direction.Axis.Z, log.m_6843_(state, Rotation.CLOCKWISE_90).m_61143_(FireproofAcaciaLogBlock.AXIS));
		assertEquals(Direction.Axis.X, log.m_6843_(state, Rotation.CLOCKWISE_180).m_61143_(FireproofAcaciaLogBlock.AXIS));
		assertEquals(Direction.Axis.Y, log.m_6843_(log.m_49966_(), Rotation.COUNTERCLOCKWISE_90).m_61143_(FireproofAcaciaLogBlock.AXIS));
		assertEquals(15, log.m_7753_(state, level, pos));

		// The empty list shows two things: placing the log emptied slot 0, and breaking the block
		// without a tool added nothing to the inventory.
		player.f_8941_.m_9280_(pos);
		assertSame(Blocks.f_50016_, level.m_8055_(pos).m_60734_());
		assertEquals(List.of(), heldAndCarried(player));

		// The same state is put back with flag 3 and the vulcanite pickaxe goes into slot 0.
		// Breaking again then yields two stacks: the pickaxe at index 0 and the dropped log at
		// index 1.
		level.m_7731_(pos, state, 3);
		ItemStack pickaxe = new ItemStack(ExtraVulcaniteModItems.VULCANITE_PICKAXE);
		player.m_150109_().f_35974_.set(0, pickaxe);
		player.f_8941_.m_9280_(pos);
		List<ItemStack> carried = heldAndCarried(player);
		assertEquals(2, carried.size());
		assertSame(ExtraVulcaniteModItems.FIREPROOF_ACACIA_LOG, carried.get(1).m_41720_());
	}

	/**
	 * A tier whose m_6604_ gives 0, one below the sword's value of 1 in ItemsTest. It is used to
	 * show that level zero is too low to harvest the mod's blocks.
	 */
	private static final Tier LEVEL_ZERO = new Tier() {
		public int m_6609_() {
			return 1;
		}

		public float m_6624_() {
			return 1;
		}

		public float m_6631_() {
			return 0;
		}

		public int m_6604_() {
			return 0;
		}

		public int m_6601_() {
			return 0;
		}

		public Ingredient m_6282_() {
			return Ingredient.m_43927_();
		}
	};

	@Test
	void everyBlockNeedsATierOfLevelOneAndDropsItselfWithoutLoot() {
		ServerLevel level = new MinecraftServer().m_129783_();
		ServerPlayer player = Game.player(level, ItemStack.f_41583_);
		// Both a tool of the level-zero tier and an ingot, which has no tier, must fail to harvest
		// every block.
		List<Item> levelZeroOrNoTier = List.of(new TieredItem(LEVEL_ZERO, new Item.Properties()), ExtraVulcaniteModItems.VULCANITE_INGOT);
		for (Block block : ForgeRegistries.BLOCKS.getValues()) {
			// Blocks from any other namespace, including the game's own, are skipped.
			if (!block.getRegistryName().m_135827_().equals("extra_vulcanite"))
				continue;
			String name = block.getRegistryName().toString();
			BlockState state = block.m_49966_();
			// Each assertion carries the block's name as its message, so a failure names the
			// block.
			assertTrue(block.m_60834_(), name);
			player.m_150109_().f_35974_.set(0, new ItemStack(ExtraVulcaniteModItems.VULCANITE_SWORD));
			assertTrue(block.canHarvestBlock(state, level, new BlockPos(0, 64, 0), player), name);
			for (Item item : levelZeroOrNoTier) {
				player.m_150109_().f_35974_.set(0, new ItemStack(item));
				assertFalse(block.canHarvestBlock(state, level, new BlockPos(0, 64, 0), player), name);
			}
			// A builder holding only the level is enough here. Each block must give exactly one
			// stack, of the item registered under the block's own name, with a count of 1.
			List<ItemStack> drops = block.m_7381_(state, new LootContext.Builder(level));
			assertEquals(1, drops.size(), name);
			assertSame(ForgeRegistries.ITEMS.getValue(block.getRegistryName()), drops.get(0).m_41720_(), name);
			assertEquals(1, drops.get(0).m_41613_(), name);
			// A double slab is two slabs, so it gives both back.
			if (block instanceof SlabBlock)
				assertEquals(2, block.m_7381_(state.m_61124_(SlabBlock.f_56353_, SlabType.DOUBLE), new LootContext.Builder(level)).get(0).m_41613_(), name);
		}
	}
}
