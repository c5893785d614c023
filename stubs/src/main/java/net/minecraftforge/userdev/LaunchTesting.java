// Stand-in for Forge 37's development launcher: loads the mod as a client (or --server), prints what it registered and generates a chunk in each Nether biome and one in the overworld.
package net.minecraftforge.userdev;

import java.util.Arrays;
import java.util.Map;
import java.util.TreeMap;

import net.minecraft.core.BlockPos;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.MinecraftServer;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.fml.ModLoader;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.IForgeRegistry;

public class LaunchTesting {
	private static final String MOD_ID = "extra_vulcanite";

	/**
	 * Forge's LaunchTesting hands its arguments to ModLauncher and starts the game; this one only
	 * reads --server and returns after printing.
	 */
	public static void main(String[] args) throws Exception {
		boolean server = Arrays.asList(args).contains("--server");
		ModLoader.load(server ? Dist.DEDICATED_SERVER : Dist.CLIENT);
		System.out.println("Loaded " + MOD_ID + " as a " + (server ? "dedicated server" : "client"));
		print("blocks", ForgeRegistries.BLOCKS);
		print("items", ForgeRegistries.ITEMS);
		print("entity types", ForgeRegistries.ENTITIES);
		print("particle types", ForgeRegistries.PARTICLE_TYPES);
		print("features", ForgeRegistries.FEATURES);
		MinecraftServer minecraftServer = new MinecraftServer();
		String[] biomes = {"nether_wastes", "crimson_forest", "warped_forest", "soul_sand_valley", "basalt_deltas"};
		for (int i = 0; i < biomes.length; i++)
			generate(minecraftServer.m_129880_(Level.f_46429_), i * 4, biomes[i]);
		generate(minecraftServer.m_129783_(), 0, "plains");
	}

	private static void print(String name, IForgeRegistry<?> registry) {
		String[] ids = registry.getKeys().stream().filter(k -> k.m_135827_().equals(MOD_ID)).map(ResourceLocation::m_135815_).toArray(String[]::new);
		System.out.println(name + " (" + ids.length + "): " + String.join(", ", ids));
	}

	private static void generate(ServerLevel level, int chunkX, String biome) {
		level.generateChunk(chunkX, 0, new ResourceLocation(biome));
		Map<String, Integer> counts = new TreeMap<>();
		for (Map.Entry<BlockPos, BlockState> placed : level.blocks.entrySet()) {
			ResourceLocation id = placed.getValue().m_60734_().getRegistryName();
			if (id != null && id.m_135827_().equals(MOD_ID) && Math.abs(placed.getKey().m_123341_() - chunkX * 16 - 7.5) < 9)
				counts.merge(id.m_135815_(), 1, Integer::sum);
		}
		System.out.println(level.m_46472_().m_135782_().m_135815_() + " chunk " + chunkX + " (" + biome + "): " + (counts.isEmpty() ? "no mod blocks" : counts));
	}
}
