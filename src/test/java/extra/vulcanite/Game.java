/*
 * Loads the mod once per test run in the static initialiser, so load has an empty body and exists
 * only to trigger that initialiser from each test class's @BeforeAll. A failed load is rethrown as
 * ExceptionInInitializerError.
 */
package extra.vulcanite;

import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.item.ItemStack;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.fml.ModLoader;

/** Loads the mod once for all tests, as the start does, and puts players into levels. */
final class Game {
	static {
		try {
			ModLoader.load(Dist.CLIENT);
		} catch (Exception e) {
			throw new ExceptionInInitializerError(e);
		}
	}

	static void load() {
	}

	/**
	 * Slot 0 is overwritten with the held stack only after the player has been added to the level.
	 */
	static ServerPlayer player(ServerLevel level, ItemStack held) {
		ServerPlayer player = new ServerPlayer(level.m_7654_(), level);
		level.m_7967_(player);
		player.m_150109_().f_35974_.set(0, held);
		return player;
	}
}
