// Stand-in for Minecraft 1.17.1: a particle to send.
package net.minecraft.core.particles;

public interface ParticleOptions {
	ParticleType<?> m_6012_();
}
