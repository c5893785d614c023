// Stand-in for Minecraft 1.17.1: a particle that shows one sprite.
package net.minecraft.client.particle;

import net.minecraft.client.multiplayer.ClientLevel;
import net.minecraft.client.renderer.texture.TextureAtlasSprite;

public abstract class TextureSheetParticle extends Particle {
	protected TextureAtlasSprite f_108321_;

	protected TextureSheetParticle(ClientLevel level, double x, double y, double z) {
		super(level, x, y, z);
	}

	protected TextureSheetParticle(ClientLevel level, double x, double y, double z, double xSpeed, double ySpeed, double zSpeed) {
		super(level, x, y, z, xSpeed, ySpeed, zSpeed);
	}

	public void m_108335_(SpriteSet sprites) {
		this.f_108321_ = sprites.m_7102_(f_107223_);
	}

	/**
	 * A public getter that the game's class lacks; there the sprite field is reached only from
	 * subclasses.
	 */
	public TextureAtlasSprite sprite() {
		return f_108321_;
	}
}
