// Stand-in for Minecraft 1.17.1: the status effects that the mod uses.
package net.minecraft.world.effect;

public class MobEffects {
	public static final MobEffect f_19598_ = new MobEffect();
	public static final MobEffect f_19607_ = new MobEffect();
}
