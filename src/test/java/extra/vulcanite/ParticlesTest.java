/*
 * Checks that each of the three unfireproofing procedures sends six bursts of its particle around
 * a block through a server level, and sends nothing for a client level or null. Also checks that
 * the client engine builds the particle with its sprite, render type and lifetime. assertBursts
 * compares the recorded sends in order and then empties the list, so each call is checked on its
 * own.
 */
package extra.vulcanite;

import static org.junit.jupiter.api.Assertions.assertArrayEquals;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertSame;

import extra.vulcanite.client.particle.UnfireproofingParticle;
import extra.vulcanite.init.ExtraVulcaniteModParticles;
import extra.vulcanite.procedures.UnfireproofingDoneFenceProcedure;
import extra.vulcanite.procedures.UnfireproofingDoneProcedure;
import extra.vulcanite.procedures.UnfireproofingDoneSlabProcedure;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import net.minecraft.client.Minecraft;
import net.minecraft.client.particle.ParticleRenderType;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.MinecraftServer;
import net.minecraft.server.level.ServerLevel;

class ParticlesTest {
	@BeforeAll
	static void load() {
		Game.load();
	}

	/** Each burst as x, y, z, count, spread x, y, z, speed. */
	private static void assertBursts(ServerLevel level, double[][] expected) {
		// The count must match exactly, so an extra or missing burst fails before any values are
		// compared.
		assertEquals(expected.length, level.sentParticles.size());
		for (int i = 0; i < expected.length; i++) {
			ServerLevel.SentParticles sent = level.sentParticles.get(i);
			assertSame(ExtraVulcaniteModParticles.UNFIREPROOFING_PARTICLE, sent.type());
			assertArrayEquals(expected[i], new double[] {sent.x(), sent.y(), sent.z(), sent.count(), sent.xDist(), sent.yDist(), sent.zDist(), sent.speed()}, 1e-9, "burst " + i);
		}
		level.sentParticles.clear();
	}

	@Test
	void unfireproofingSendsItsBurstsAroundTheBlockOnAServerLevelOnly() {
		ServerLevel level = new MinecraftServer().m_129783_();
		UnfireproofingDoneProcedure.execute(level, 3.7, 64.2, -1.5);
		// The full-block bursts centre on 3.5, 64.5, -1.5, which is the floor of each input plus
		// 0.5. Each burst sits 0.55 out along one axis, with zero spread along that axis.
		assertBursts(level, new double[][] {{3.5, 63.95, -1.5, 1, 0.3, 0, 0.3, 0.1}, {3.5, 64.5, -2.05, 1, 0.3, 0.3, 0, 0.1}, {2.95, 64.5, -1.5, 1, 0, 0.3, 0.3, 0.1},
				{4.05, 64.5, -1.5, 1, 0, 0.3, 0.3, 0.1}, {3.5, 65.05, -1.5, 2, 0.3, 0, 0.3, 0.1}, {3.5, 64.5, -0.95, 1, 0.3, 0.3, 0, 0.1}});
		UnfireproofingDoneSlabProcedure.execute(level, 3.7, 64.2, -1.5);
		assertBursts(level, new double[][] {{3.5, 63.95, -1.5, 2, 0.3, 0, 0.3, 0.1}, {3.5, 64.2, -2.05, 1, 0.3, 0.2, 0, 0.1}, {2.95, 64.2, -1.5, 1, 0, 0.2, 0.3, 0.1},
				{4.05, 64.2, -1.5, 1, 0, 0.2, 0.3, 0.1}, {3.5, 64.55, -1.5, 2, 0.3, 0, 0.3, 0.1}, {3.5, 64.2, -0.95, 1, 0.3, 0.2, 0, 0.1}});
		UnfireproofingDoneFenceProcedure.execute(level, 3.7, 64.2, -1.5);
		assertBursts(level, new double[][] {{3.5, 63.95, -1.5, 1, 0.2, 0, 0.2, 0.1}, {3.5, 64.5, -1.75, 2, 0.2, 0.3, 0, 0.1}, {3.25, 64.5, -1.5, 2, 0, 0.3, 0.2, 0.1},
				{3.65, 64.5, -1.5, 2, 0, 0.3, 0.2, 0.1}, {3.5, 65.05, -1.5, 1, 0.2, 0, 0.2, 0.1}, {3.5, 64.5, -1.35, 2, 0.2, 0.3, 0, 0.1}});

		// Neither call may throw, and the server level must record nothing from them.
		UnfireproofingDoneProcedure.execute(Minecraft.m_91087_().f_91073_, 3.7, 64.2, -1.5);
		UnfireproofingDoneProcedure.execute(null, 3.7, 64.2, -1.5);
		assertEquals(0, level.sentParticles.size());
	}

	@Test
	void clientProviderMakesTheParticleWithItsSprite() {
		// The particle type itself is passed as the options; m_107370_ finds the provider through
		// m_6012_() and gives null when none is registered.
		UnfireproofingParticle particle = (UnfireproofingParticle) Minecraft.m_91087_().f_91061_.m_107370_(ExtraVulcaniteModParticles.UNFIREPROOFING_PARTICLE, 1, 2, 3, 0, 0, 0);
		assertEquals(new ResourceLocation("extra_vulcanite:unfireproofing_particle"), particle.sprite().m_118413_());
		assertSame(ParticleRenderType.f_107430_, particle.m_7556_());
		// The base constructor sets the lifetime to (int) (4 / (r * 0.9 + 0.1)) with r in [0, 1),
		// which gives 4 to 40. A value of exactly 20 therefore shows that it was set after
		// construction.
		assertEquals(20, particle.m_107273_());
	}
}
