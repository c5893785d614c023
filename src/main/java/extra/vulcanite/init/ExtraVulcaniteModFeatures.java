/*
 * Adds the three vulcanite ore features to world generation in two stages. First, on the mod bus,
 * each Feature goes into the feature registry and its configured form into the built-in configured
 * feature registry. Later, on the game bus, a loading biome whose name is in an ore's
 * GENERATE_BIOMES set gets that ore's configured feature in the underground ores step. The
 * features, configured features and biome sets are all static fields of the ore classes, so both
 * stages use the same instances.
 */
package extra.vulcanite.init;

import extra.vulcanite.world.features.ores.BasaltVulcaniteOreFeature;
import extra.vulcanite.world.features.ores.BlackstoneVulcaniteOreFeature;
import extra.vulcanite.world.features.ores.VulcaniteOreFeature;

import java.util.Set;

import net.minecraft.core.Registry;
import net.minecraft.data.BuiltinRegistries;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.level.levelgen.GenerationStep;
import net.minecraft.world.level.levelgen.feature.ConfiguredFeature;
import net.minecraft.world.level.levelgen.feature.Feature;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.event.world.BiomeLoadingEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public class ExtraVulcaniteModFeatures {
	@SubscribeEvent
	public static void registerFeatures(RegistryEvent.Register<Feature<?>> event) {
		register(event, VulcaniteOreFeature.FEATURE, VulcaniteOreFeature.CONFIGURED_FEATURE);
		register(event, BasaltVulcaniteOreFeature.FEATURE, BasaltVulcaniteOreFeature.CONFIGURED_FEATURE);
		register(event, BlackstoneVulcaniteOreFeature.FEATURE, BlackstoneVulcaniteOreFeature.CONFIGURED_FEATURE);
	}

	/**
	 * The configured feature is registered under its feature's id.
	 */
	private static void register(RegistryEvent.Register<Feature<?>> event, Feature<?> feature, ConfiguredFeature<?, ?> configuredFeature) {
		event.getRegistry().register(feature);
		Registry.m_122965_(BuiltinRegistries.f_123861_, feature.getRegistryName(), configuredFeature);
	}

	/**
	 * Biomes load on the game's bus, not the mod's. Forge may hand in a biome without a name,
	 * which no set of biomes holds.
	 */
	@Mod.EventBusSubscriber
	public static class BiomeFeatures {
		@SubscribeEvent
		public static void addFeaturesToBiomes(BiomeLoadingEvent event) {
			add(event, VulcaniteOreFeature.GENERATE_BIOMES, VulcaniteOreFeature.CONFIGURED_FEATURE);
			add(event, BasaltVulcaniteOreFeature.GENERATE_BIOMES, BasaltVulcaniteOreFeature.CONFIGURED_FEATURE);
			add(event, BlackstoneVulcaniteOreFeature.GENERATE_BIOMES, BlackstoneVulcaniteOreFeature.CONFIGURED_FEATURE);
		}

		/**
		 * Checks one ore at a time, so a biome named in several sets gets each matching ore once.
		 * The feature list receives a supplier that always returns the same configured feature
		 * instance.
		 */
		private static void add(BiomeLoadingEvent event, Set<ResourceLocation> biomes, ConfiguredFeature<?, ?> configuredFeature) {
			if (event.getName() != null && biomes.contains(event.getName()))
				event.getGeneration().getFeatures(GenerationStep.Decoration.UNDERGROUND_ORES).add(() -> configuredFeature);
		}
	}
}
