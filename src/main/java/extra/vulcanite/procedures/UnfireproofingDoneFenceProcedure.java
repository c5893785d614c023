/*
 * Spawns six bursts of UNFIREPROOFING_PARTICLE around the block containing the given point, shaped
 * to a thin post: the bottom and top bursts sit 0.05 outside the block, while the four side bursts
 * sit at 0.25 and 0.65 across the middle height. Nothing happens unless the world is a
 * ServerLevel.
 */
package extra.vulcanite.procedures;

import extra.vulcanite.init.ExtraVulcaniteModParticles;

import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.level.LevelAccessor;

public class UnfireproofingDoneFenceProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z) {
		if (world instanceof ServerLevel _level)
			_level.m_8767_(ExtraVulcaniteModParticles.UNFIREPROOFING_PARTICLE, Math.floor(x) + 0.5, Math.floor(y) - 0.05, Math.floor(z) + 0.5, 1, 0.2, 0, 0.2, 0.1);
		if (world instanceof ServerLevel _level)
			_level.m_8767_(ExtraVulcaniteModParticles.UNFIREPROOFING_PARTICLE, Math.floor(x) + 0.5, Math.floor(y) + 0.5, Math.floor(z) + 0.25, 2, 0.2, 0.3, 0, 0.1);
		if (world instanceof ServerLevel _level)
			_level.m_8767_(ExtraVulcaniteModParticles.UNFIREPROOFING_PARTICLE, Math.floor(x) + 0.25, Math.floor(y) + 0.5, Math.floor(z) + 0.5, 2, 0, 0.3, 0.2, 0.1);
		if (world instanceof ServerLevel _level)
			_level.m_8767_(ExtraVulcaniteModParticles.UNFIREPROOFING_PARTICLE, Math.floor(x) + 0.65, Math.floor(y) + 0.5, Math.floor(z) + 0.5, 2, 0, 0.3, 0.2, 0.1);
		if (world instanceof ServerLevel _level)
			_level.m_8767_(ExtraVulcaniteModParticles.UNFIREPROOFING_PARTICLE, Math.floor(x) + 0.5, Math.floor(y) + 1.05, Math.floor(z) + 0.5, 1, 0.2, 0, 0.2, 0.1);
		if (world instanceof ServerLevel _level)
			_level.m_8767_(ExtraVulcaniteModParticles.UNFIREPROOFING_PARTICLE, Math.floor(x) + 0.5, Math.floor(y) + 0.5, Math.floor(z) + 0.65, 2, 0.2, 0.3, 0, 0.1);
	}

}
