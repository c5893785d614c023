/*
 * Drives a test server tick by tick to check vulcanite tool heat. Blocks mined with the tool add
 * up in the held stack's VulcaniteToolBlocks, and more than 50 bring haste, one level higher with
 * fire resistance. The holder is set alight on the tick after the map's second counter reads 18,
 * and the count clears about 100 ticks after the last block. Further tests cover the catch_fire
 * advancement, an item outside the tool set, the counter across a save, and the beetroot.
 */
package extra.vulcanite;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertTrue;

import extra.vulcanite.init.ExtraVulcaniteModItems;
import extra.vulcanite.network.ExtraVulcaniteModVariables;

import java.util.HashMap;
import java.util.Map;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import net.minecraft.core.BlockPos;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.MinecraftServer;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;

class ToolHeatTest {
	@BeforeAll
	static void load() {
		Game.load();
	}

	/**
	 * Gives each mined block a new x, so no position is mined twice. JUnit makes a new instance
	 * for each test, so this restarts at 0.
	 */
	private int mined;

	private void mine(ServerPlayer player, int blocks) {
		for (int i = 0; i < blocks; i++)
			player.f_8941_.m_9280_(new BlockPos(mined++, 10, 0));
	}

	private static void tick(MinecraftServer server, int ticks) {
		for (int i = 0; i < ticks; i++)
			server.tick();
	}

	private static int haste(ServerPlayer player) {
		MobEffectInstance haste = player.m_21124_(MobEffects.f_19598_);
		return haste == null ? -1 : haste.m_19564_();
	}

	private static double second(ServerLevel level) {
		return ExtraVulcaniteModVariables.MapVariables.get(level).second;
	}

	private static boolean caughtFire(ServerPlayer player) {
		// Returns true only once every criterion of extra_vulcanite:catch_fire is done;
		// AdvancementProgress gives false for an advancement with no criteria.
		return player.m_8960_().m_135996_(player.f_8924_.m_129889_().m_136041_(new ResourceLocation("extra_vulcanite:catch_fire"))).m_8193_();
	}

	@Test
	void vulcaniteToolHeatsUpWithTheBlocksItMinesAndCoolsDownAfterTheTimer() {
		MinecraftServer server = new MinecraftServer();
		ServerLevel nether = server.m_129880_(Level.f_46429_);
		ItemStack pickaxe = new ItemStack(ExtraVulcaniteModItems.VULCANITE_PICKAXE);
		ServerPlayer player = Game.player(nether, pickaxe);
		mine(player, 50);
		tick(server, 1);
		// After 50 blocks there is no haste yet, while the 51st gives amplifier 2 and 351 blocks
		// still give 2.
		assertEquals(-1, haste(player));
		mine(player, 1);
		tick(server, 1);
		assertEquals(2, haste(player));
		mine(player, 300);
		tick(server, 1);
		assertEquals(2, haste(player));
		player.m_7292_(new MobEffectInstance(MobEffects.f_19607_, 1200, 0, false, true));
		tick(server, 1);
		assertEquals(3, haste(player));
		// 50 + 1 + 300 = 351, read from the stack the test still holds, so the count must be
		// written to that very stack.
		assertEquals(351, pickaxe.m_41784_().m_128459_("VulcaniteToolBlocks"));

		// The counter runs from 0 to 19 (see the save test), so this loop ends within 20 ticks.
		while (second(nether) != 18)
			tick(server, 1);
		assertEquals(0, player.m_20094_());
		assertFalse(caughtFire(player));
		tick(server, 1);
		// Even with fire resistance, m_20094_() becomes 200, and that fire grants catch_fire.
		assertEquals(200, player.m_20094_());
		assertTrue(caughtFire(player));

		mine(player, 1);
		// The extra block restarts the timer: the count holds at 352 for 99 ticks and is 0 two
		// ticks later.
		tick(server, 99);
		assertEquals(352, pickaxe.m_41784_().m_128459_("VulcaniteToolBlocks"));
		tick(server, 2);
		assertEquals(0, pickaxe.m_41784_().m_128459_("VulcaniteToolBlocks"));
	}

	@Test
	void onlyAFireResistantHolderGetsTheAdvancement() {
		MinecraftServer server = new MinecraftServer();
		ItemStack shovel = new ItemStack(ExtraVulcaniteModItems.VULCANITE_SHOVEL);
		ServerPlayer player = Game.player(server.m_129783_(), shovel);
		mine(player, 151);
		// 20 ticks take the counter through a full cycle; without fire resistance the player burns
		// but gets no advancement.
		tick(server, 20);
		assertTrue(player.m_20094_() > 0);
		assertFalse(caughtFire(player));
	}

	@Test
	void anItemOutsideTheTagNeitherCountsNorHeats() {
		MinecraftServer server = new MinecraftServer();
		ItemStack ingot = new ItemStack(ExtraVulcaniteModItems.VULCANITE_INGOT);
		// A preset 400 and fire resistance would show haste and fire if the ingot counted, so
		// everything here must stay unchanged.
		ingot.m_41784_().m_128347_("VulcaniteToolBlocks", 400);
		ServerPlayer player = Game.player(server.m_129783_(), ingot);
		player.m_7292_(new MobEffectInstance(MobEffects.f_19607_, 1200, 0, false, true));
		mine(player, 1);
		tick(server, 20);
		assertEquals(400, ingot.m_41784_().m_128459_("VulcaniteToolBlocks"));
		assertEquals(0, player.getPersistentData().m_128459_("VulcaniteToolTimer"));
		assertNull(player.m_21124_(MobEffects.f_19598_));
		assertEquals(0, player.m_20094_());
	}

	@Test
	void secondCountsServerTicksToNineteenAndSurvivesASaveAndLoad() {
		Map<String, CompoundTag> saved = new HashMap<>();
		MinecraftServer server = new MinecraftServer(saved);
		tick(server, 7);
		assertEquals(7, second(server.m_129880_(Level.f_46429_)));
		// This call must write the map data into saved, because the restarted server reads 7 back
		// from it.
		server.m_129783_().m_8895_().m_78151_();
		MinecraftServer restarted = new MinecraftServer(saved);
		assertEquals(7, second(restarted.m_129783_()));
		tick(restarted, 12);
		// 7 + 12 = 19, and one more tick wraps the counter to 0.
		assertEquals(19, second(restarted.m_129783_()));
		tick(restarted, 1);
		assertEquals(0, second(restarted.m_129783_()));
	}

	@Test
	void eatingTheVulcaniteBeetrootFeedsAndGivesFireResistance() {
		ServerLevel level = new MinecraftServer().m_129783_();
		ItemStack beetroot = new ItemStack(ExtraVulcaniteModItems.VULCANITE_BEETROOT);
		ServerPlayer player = Game.player(level, beetroot);
		player.m_36324_().m_38705_(10);
		beetroot.m_41671_(level, player);
		// Eating raises the food level from 10 to 14 and uses up the one-item stack.
		assertEquals(14, player.m_36324_().m_38702_());
		assertEquals(1200, player.m_21124_(MobEffects.f_19607_).m_19557_());
		assertEquals(0, beetroot.m_41613_());
	}
}
