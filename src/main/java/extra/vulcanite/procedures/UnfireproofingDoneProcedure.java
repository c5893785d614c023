/*
 * Spawns one burst of UNFIREPROOFING_PARTICLE just outside each of the six faces of the block
 * containing the given point, 0.05 beyond the face and centered on it. Only a ServerLevel gets
 * particles; on any other world the method does nothing.
 */
package extra.vulcanite.procedures;

import extra.vulcanite.init.ExtraVulcaniteModParticles;

import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.level.LevelAccessor;

public class UnfireproofingDoneProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z) {
		if (world instanceof ServerLevel _level)
			_level.m_8767_(ExtraVulcaniteModParticles.UNFIREPROOFING_PARTICLE, Math.floor(x) + 0.5, Math.floor(y) - 0.05, Math.floor(z) + 0.5, 1, 0.3, 0, 0.3, 0.1);
		if (world instanceof ServerLevel _level)
			_level.m_8767_(ExtraVulcaniteModParticles.UNFIREPROOFING_PARTICLE, Math.floor(x) + 0.5, Math.floor(y) + 0.5, Math.floor(z) - 0.05, 1, 0.3, 0.3, 0, 0.1);
		if (world instanceof ServerLevel _level)
			_level.m_8767_(ExtraVulcaniteModParticles.UNFIREPROOFING_PARTICLE, Math.floor(x) - 0.05, Math.floor(y) + 0.5, Math.floor(z) + 0.5, 1, 0, 0.3, 0.3, 0.1);
		if (world instanceof ServerLevel _level)
			_level.m_8767_(ExtraVulcaniteModParticles.UNFIREPROOFING_PARTICLE, Math.floor(x) + 1.05, Math.floor(y) + 0.5, Math.floor(z) + 0.5, 1, 0, 0.3, 0.3, 0.1);
		if (world instanceof ServerLevel _level)
			_level.m_8767_(ExtraVulcaniteModParticles.UNFIREPROOFING_PARTICLE, Math.floor(x) + 0.5, Math.floor(y) + 1.05, Math.floor(z) + 0.5, 2, 0.3, 0, 0.3, 0.1);
		if (world instanceof ServerLevel _level)
			_level.m_8767_(ExtraVulcaniteModParticles.UNFIREPROOFING_PARTICLE, Math.floor(x) + 0.5, Math.floor(y) + 0.5, Math.floor(z) + 1.05, 1, 0.3, 0.3, 0, 0.1);
	}

}
