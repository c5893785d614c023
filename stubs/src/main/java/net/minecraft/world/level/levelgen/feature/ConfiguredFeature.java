// Stand-in for Minecraft 1.17.1: a feature with its configuration and placement: height range, spread over the chunk, count.
package net.minecraft.world.level.levelgen.feature;

import java.util.Random;

import net.minecraft.core.BlockPos;
import net.minecraft.world.level.WorldGenLevel;
import net.minecraft.world.level.levelgen.feature.configurations.FeatureConfiguration;
import net.minecraft.world.level.levelgen.feature.configurations.RangeDecoratorConfiguration;
import net.minecraft.world.level.levelgen.heightproviders.HeightProvider;

public class ConfiguredFeature<FC extends FeatureConfiguration, F extends Feature<FC>> {
	public final F f_65377_;
	public final FC f_65378_;
	private HeightProvider height;
	private boolean squared;
	private int count = 1;

	public ConfiguredFeature(F feature, FC config) {
		this.f_65377_ = feature;
		this.f_65378_ = config;
	}

	/**
	 * These calls change and return this feature, so their order does not matter; the game wraps
	 * each call in a new feature.
	 */
	public ConfiguredFeature<?, ?> m_158248_(RangeDecoratorConfiguration range) {
		height = range.f_161079_;
		return this;
	}

	public ConfiguredFeature<?, ?> m_64152_() {
		squared = true;
		return this;
	}

	public ConfiguredFeature<?, ?> m_64158_(int count) {
		this.count = count;
		return this;
	}

	/** Places the feature `count` times from the chunk's corner. */
	public boolean m_65385_(WorldGenLevel level, Random random, BlockPos chunkOrigin) {
		boolean placed = false;
		for (int i = 0; i < count; i++) {
			int x = chunkOrigin.m_123341_() + (squared ? random.nextInt(16) : 0);
			int z = chunkOrigin.m_123343_() + (squared ? random.nextInt(16) : 0);
			int y = height != null ? height.sample(random) : chunkOrigin.m_123342_();
			placed |= f_65377_.m_142674_(new FeaturePlaceContext<>(level, random, new BlockPos(x, y, z), f_65378_));
		}
		return placed;
	}
}
