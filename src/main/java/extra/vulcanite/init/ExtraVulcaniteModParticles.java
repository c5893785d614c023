/*
 * Creates the single unfireproofing particle type at class load and registers it when the particle
 * type registry event is posted. UnfireproofingParticle binds its provider to this same instance.
 */
package extra.vulcanite.init;

import net.minecraft.core.particles.ParticleType;
import net.minecraft.core.particles.SimpleParticleType;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public class ExtraVulcaniteModParticles {
	public static final SimpleParticleType UNFIREPROOFING_PARTICLE = (SimpleParticleType) new SimpleParticleType(false).setRegistryName("unfireproofing_particle");

	@SubscribeEvent
	public static void registerParticleTypes(RegistryEvent.Register<ParticleType<?>> event) {
		event.getRegistry().register(UNFIREPROOFING_PARTICLE);
	}
}
