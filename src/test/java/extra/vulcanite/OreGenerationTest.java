/*
 * Generates one Nether chunk per listed biome, plus one chunk in server.m_129783_(), and then
 * checks every block the mod placed. Each must be one of three ores, stand in a chunk of an
 * allowed biome, lie within that ore's height range and replace the right block. Each entry is
 * removed from nether.blocks before m_8055_ is asked, so that the query then gives the block
 * underneath.
 */
package extra.vulcanite;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import extra.vulcanite.init.ExtraVulcaniteModBlocks;
import extra.vulcanite.world.features.ores.BasaltVulcaniteOreFeature;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import net.minecraft.core.BlockPos;
import net.minecraft.data.BuiltinRegistries;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.MinecraftServer;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.levelgen.GenerationStep;

class OreGenerationTest {
	@BeforeAll
	static void load() {
		Game.load();
	}

	@Test
	void oresGenerateOnlyInTheirNetherBiomesInTheBlockTheyReplaceWithinTheirHeights() {
		assertSame(BasaltVulcaniteOreFeature.CONFIGURED_FEATURE, BuiltinRegistries.f_123861_.m_7745_(BasaltVulcaniteOreFeature.FEATURE.getRegistryName()));
		MinecraftServer server = new MinecraftServer();
		ServerLevel nether = server.m_129880_(Level.f_46429_);
		List<String> biomes = List.of("nether_wastes", "crimson_forest", "warped_forest", "soul_sand_valley", "basalt_deltas");
		// Biome i is generated at chunk x = i * 4, so the biomes stand 64 blocks apart.
		for (int i = 0; i < biomes.size(); i++)
			nether.generateChunk(i * 4, 0, new ResourceLocation(biomes.get(i)));
		server.m_129783_().generateChunk(0, 0, new ResourceLocation("nether_wastes"));
		// This chunk is given a Nether biome name and must still get no blocks at all.
		assertTrue(server.m_129783_().blocks.isEmpty());

		// Each ore: the block it replaces, its height range and the biome chunks it may stand in.
		Map<Block, Object[]> rules = Map.of(ExtraVulcaniteModBlocks.VULCANITE_ORE, new Object[] {Blocks.f_50134_, 20, 100, List.of(0, 1, 2, 3)},
				ExtraVulcaniteModBlocks.BASALT_VULCANITE_ORE, new Object[] {Blocks.f_50137_, 0, 100, List.of(4)},
				ExtraVulcaniteModBlocks.BLACKSTONE_VULCANITE_ORE, new Object[] {Blocks.f_50730_, 0, 100, List.of(4)});
		Map<Block, Integer> counts = new HashMap<>();
		Map<Integer, Integer> perBiome = new HashMap<>();
		// The loop iterates a copy, because entries are removed from nether.blocks inside it.
		for (Map.Entry<BlockPos, BlockState> placed : Map.copyOf(nether.blocks).entrySet()) {
			BlockPos pos = placed.getKey();
			Block ore = placed.getValue().m_60734_();
			// A placed block that is not one of the three ores gives a null rule, and the next
			// assertion then fails with a NullPointerException.
			Object[] rule = rules.get(ore);
			// Chunks are 16 blocks wide, so chunk 8 (i = 2) spans x 128 to 143, and
			// floorDiv(129..144, 64) is 2, which is its biome index.
			int chunk = Math.floorDiv(pos.m_123341_() + 1, 64);
			assertTrue(((List<?>) rule[3]).contains(chunk), ore.getRegistryName() + " in chunk " + chunk);
			assertTrue(pos.m_123342_() >= (int) rule[1] && pos.m_123342_() <= (int) rule[2], ore.getRegistryName() + " at " + pos);
			// The entry is removed first so that m_8055_ reports what lies under the ore rather
			// than the ore itself.
			nether.blocks.remove(pos);
			assertSame(rule[0], nether.m_8055_(pos).m_60734_(), ore.getRegistryName() + " at " + pos);
			counts.merge(ore, 1, Integer::sum);
			perBiome.merge(chunk, 1, Integer::sum);
		}
		// Each of the three ores must appear at least once, and each of the five biome chunks must
		// hold some ore.
		assertEquals(rules.keySet(), counts.keySet());
		assertEquals(5, perBiome.size());
		// Forge may load a biome without a name: it gets no ore, and loading goes on.
		assertTrue(server.biome(null).getFeatures(GenerationStep.Decoration.UNDERGROUND_ORES).isEmpty());
	}
}
