/*
 * Defines a client-side particle and the provider that builds it, and binds both to the
 * UNFIREPROOFING_PARTICLE type. When the particle factory event fires, registerParticle hands the
 * engine the provider's constructor. The engine then creates one provider with a SpriteSet. Each
 * spawn calls the provider's m_6966_, which passes the position, the speed and that shared
 * SpriteSet into the particle constructor. The type is the static field in
 * ExtraVulcaniteModParticles, so the registry entry and this binding refer to the same instance.
 */
package extra.vulcanite.client.particle;

import extra.vulcanite.init.ExtraVulcaniteModParticles;

import net.minecraft.client.Minecraft;
import net.minecraft.client.multiplayer.ClientLevel;
import net.minecraft.client.particle.Particle;
import net.minecraft.client.particle.ParticleProvider;
import net.minecraft.client.particle.ParticleRenderType;
import net.minecraft.client.particle.SpriteSet;
import net.minecraft.client.particle.TextureSheetParticle;
import net.minecraft.core.particles.SimpleParticleType;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.client.event.ParticleFactoryRegisterEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

/**
 * Client only: the particle shows one sprite picked from the set that its description names.
 */
@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD, value = Dist.CLIENT)
public class UnfireproofingParticle extends TextureSheetParticle {
	/**
	 * Runs once on the mod bus. m_107378_ receives the provider constructor, not a provider, so
	 * the engine supplies the SpriteSet that the constructor takes.
	 */
	@SubscribeEvent
	public static void registerParticle(ParticleFactoryRegisterEvent event) {
		Minecraft.m_91087_().f_91061_.m_107378_(ExtraVulcaniteModParticles.UNFIREPROOFING_PARTICLE, UnfireproofingParticleProvider::new);
	}

	public static class UnfireproofingParticleProvider implements ParticleProvider<SimpleParticleType> {
		/**
		 * One SpriteSet per provider, passed unchanged to every particle this provider creates.
		 */
		private final SpriteSet spriteSet;

		public UnfireproofingParticleProvider(SpriteSet spriteSet) {
			this.spriteSet = spriteSet;
		}

		/**
		 * typeIn is never read because this provider serves a single type. The three speeds go to
		 * the superclass constructor along with the position.
		 */
		@Override
		public Particle m_6966_(SimpleParticleType typeIn, ClientLevel worldIn, double x, double y, double z, double xSpeed, double ySpeed, double zSpeed) {
			return new UnfireproofingParticle(worldIn, x, y, z, xSpeed, ySpeed, zSpeed, spriteSet);
		}
	}

	/**
	 * f_107225_ is set to 20 only after the superclass constructor has run, so this value replaces
	 * any value set there. m_108335_ then receives the whole set, so the sprite is chosen once,
	 * when the particle is created.
	 */
	protected UnfireproofingParticle(ClientLevel world, double x, double y, double z, double vx, double vy, double vz, SpriteSet spriteSet) {
		super(world, x, y, z, vx, vy, vz);
		this.f_107225_ = 20;
		this.m_108335_(spriteSet);
	}

	@Override
	public ParticleRenderType m_7556_() {
		return ParticleRenderType.f_107430_;
	}
}
