// Stand-in for Minecraft 1.17.1: a server's level, with its data storage, the particles it sends and plain terrain by biome.
package net.minecraft.server.level;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Random;
import java.util.function.Supplier;

import net.minecraft.core.BlockPos;
import net.minecraft.core.particles.ParticleOptions;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.MinecraftServer;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.WorldGenLevel;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.levelgen.GenerationStep;
import net.minecraft.world.level.levelgen.feature.ConfiguredFeature;
import net.minecraft.world.level.storage.DimensionDataStorage;

public class ServerLevel extends Level implements WorldGenLevel {
	public record SentParticles(ParticleOptions type, double x, double y, double z, int count, double xDist, double yDist, double zDist, double speed) {
	}

	public final List<SentParticles> sentParticles = new ArrayList<>();
	private final MinecraftServer server;
	private final DimensionDataStorage dataStorage;
	private final Map<Long, ResourceLocation> biomes = new HashMap<>();

	public ServerLevel(MinecraftServer server, ResourceKey<Level> dimension, DimensionDataStorage dataStorage) {
		super(dimension, false);
		this.server = server;
		this.dataStorage = dataStorage;
	}

	@Override
	public ServerLevel m_6018_() {
		return this;
	}

	public MinecraftServer m_7654_() {
		return server;
	}

	public DimensionDataStorage m_8895_() {
		return dataStorage;
	}

	public <T extends ParticleOptions> int m_8767_(T type, double x, double y, double z, int count, double xDist, double yDist, double zDist, double speed) {
		// This stub records the particles and returns count, while Minecraft sends them to nearby
		// players and returns how many players got them.
		sentParticles.add(new SentParticles(type, x, y, z, count, xDist, yDist, zDist, speed));
		return count;
	}

	/** Marks the chunk as of the biome, then places the biome's underground ores in it. */
	public void generateChunk(int chunkX, int chunkZ, ResourceLocation biome) {
		biomes.put(chunkKey(chunkX, chunkZ), biome);
		Random random = new Random(chunkX * 341873128712L + chunkZ * 132897987541L);
		BlockPos origin = new BlockPos(chunkX * 16, 0, chunkZ * 16);
		// Only the underground-ore step is placed here, while Minecraft's generation runs every
		// decoration step in order.
		for (Supplier<ConfiguredFeature<?, ?>> feature : server.biome(biome).getFeatures(GenerationStep.Decoration.UNDERGROUND_ORES))
			feature.get().m_65385_(this, random, origin);
	}

	/** Overworld: stone below y 64. Nether: netherrack up to y 127, basalt and blackstone in layers in basalt_deltas. */
	@Override
	protected BlockState terrain(BlockPos pos) {
		int y = pos.m_123342_();
		if (m_46472_() == f_46428_)
			return (y >= 0 && y < 64 ? Blocks.f_50069_ : Blocks.f_50016_).m_49966_();
		if (y < 0 || y > 127)
			return Blocks.f_50016_.m_49966_();
		ResourceLocation biome = biomes.get(chunkKey(pos.m_123341_() >> 4, pos.m_123343_() >> 4));
		if (biome != null && biome.m_135815_().equals("basalt_deltas"))
			return ((y >> 2) % 2 == 0 ? Blocks.f_50137_ : Blocks.f_50730_).m_49966_();
		return Blocks.f_50134_.m_49966_();
	}

	private static long chunkKey(int chunkX, int chunkZ) {
		return (long) chunkX << 32 | chunkZ & 0xFFFFFFFFL;
	}
}
