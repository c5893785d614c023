/*
 * Spawns UNFIREPROOFING_PARTICLE bursts around the lower half of the block containing the point:
 * below it at -0.05, above the slab top at +0.55 and on the four sides at height +0.2, each 0.05
 * outside the block. Only a ServerLevel gets particles.
 */
package extra.vulcanite.procedures;

import extra.vulcanite.init.ExtraVulcaniteModParticles;

import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.level.LevelAccessor;

public class UnfireproofingDoneSlabProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z) {
		if (world instanceof ServerLevel _level)
			_level.m_8767_(ExtraVulcaniteModParticles.UNFIREPROOFING_PARTICLE, Math.floor(x) + 0.5, Math.floor(y) - 0.05, Math.floor(z) + 0.5, 2, 0.3, 0, 0.3, 0.1);
		// The side bursts use 0.2 for their vertical value, where the full-block procedure uses
		// 0.3; only the bottom and top bursts use count 2.
		if (world instanceof ServerLevel _level)
			_level.m_8767_(ExtraVulcaniteModParticles.UNFIREPROOFING_PARTICLE, Math.floor(x) + 0.5, Math.floor(y) + 0.2, Math.floor(z) - 0.05, 1, 0.3, 0.2, 0, 0.1);
		if (world instanceof ServerLevel _level)
			_level.m_8767_(ExtraVulcaniteModParticles.UNFIREPROOFING_PARTICLE, Math.floor(x) - 0.05, Math.floor(y) + 0.2, Math.floor(z) + 0.5, 1, 0, 0.2, 0.3, 0.1);
		if (world instanceof ServerLevel _level)
			_level.m_8767_(ExtraVulcaniteModParticles.UNFIREPROOFING_PARTICLE, Math.floor(x) + 1.05, Math.floor(y) + 0.2, Math.floor(z) + 0.5, 1, 0, 0.2, 0.3, 0.1);
		if (world instanceof ServerLevel _level)
			_level.m_8767_(ExtraVulcaniteModParticles.UNFIREPROOFING_PARTICLE, Math.floor(x) + 0.5, Math.floor(y) + 0.55, Math.floor(z) + 0.5, 2, 0.3, 0, 0.3, 0.1);
		if (world instanceof ServerLevel _level)
			_level.m_8767_(ExtraVulcaniteModParticles.UNFIREPROOFING_PARTICLE, Math.floor(x) + 0.5, Math.floor(y) + 0.2, Math.floor(z) + 1.05, 1, 0.3, 0.2, 0, 0.1);
	}

}
