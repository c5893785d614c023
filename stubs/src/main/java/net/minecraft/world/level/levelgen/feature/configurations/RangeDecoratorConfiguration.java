// Stand-in for Minecraft 1.17.1: the heights a feature is placed at.
package net.minecraft.world.level.levelgen.feature.configurations;

import net.minecraft.world.level.levelgen.heightproviders.HeightProvider;

public class RangeDecoratorConfiguration {
	public final HeightProvider f_161079_;

	public RangeDecoratorConfiguration(HeightProvider height) {
		this.f_161079_ = height;
	}
}
