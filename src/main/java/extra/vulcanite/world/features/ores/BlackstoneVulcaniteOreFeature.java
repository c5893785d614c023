/*
 * Places the mod's blackstone vulcanite ore in the Nether through OreFeature veins that replace
 * only blackstone. One registered FEATURE instance is wrapped by CONFIGURED_FEATURE with an
 * OreConfiguration, a height range and more chained settings. At placement the level's dimension
 * key is checked first, and only a match reaches OreFeature, whose rule test keeps a candidate
 * block only when it is blackstone.
 */
package extra.vulcanite.world.features.ores;

import com.mojang.serialization.Codec;

import extra.vulcanite.init.ExtraVulcaniteModBlocks;

import java.util.Random;
import java.util.Set;

import net.minecraft.core.Registry;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.WorldGenLevel;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.levelgen.VerticalAnchor;
import net.minecraft.world.level.levelgen.feature.ConfiguredFeature;
import net.minecraft.world.level.levelgen.feature.FeaturePlaceContext;
import net.minecraft.world.level.levelgen.feature.OreFeature;
import net.minecraft.world.level.levelgen.feature.configurations.OreConfiguration;
import net.minecraft.world.level.levelgen.feature.configurations.RangeDecoratorConfiguration;
import net.minecraft.world.level.levelgen.heightproviders.UniformHeight;
import net.minecraft.world.level.levelgen.structure.templatesystem.RuleTest;
import net.minecraft.world.level.levelgen.structure.templatesystem.RuleTestType;

public class BlackstoneVulcaniteOreFeature extends OreFeature {
    /**
     * FEATURE has to be declared before CONFIGURED_FEATURE, since static initializers run top to
     * bottom and the chain below would otherwise see null. The cast brings setRegistryName's
     * result back to this class.
     */
    public static final BlackstoneVulcaniteOreFeature FEATURE = (BlackstoneVulcaniteOreFeature) new BlackstoneVulcaniteOreFeature()
            .setRegistryName("extra_vulcanite:blackstone_vulcanite_ore");
    /**
     * Vein size 7 is the last OreConfiguration argument. The range is a UniformHeight between
     * anchors built from 0 and 100, and m_64158_ gets 8. Reading the rule test's INSTANCE here
     * loads the nested class and so triggers its registration.
     */
    public static final ConfiguredFeature<?, ?> CONFIGURED_FEATURE = FEATURE
            .m_65815_(
                    new OreConfiguration(BlackstoneVulcaniteOreFeatureRuleTest.INSTANCE,
                            ExtraVulcaniteModBlocks.BLACKSTONE_VULCANITE_ORE.m_49966_(), 7))
            .m_158248_(new RangeDecoratorConfiguration(
                    UniformHeight.m_162034_(VerticalAnchor.m_158922_(0), VerticalAnchor.m_158922_(100))))
            .m_64152_().m_64158_(8);
    /**
     * An unqualified id like "basalt_deltas" falls under the minecraft namespace.
     */
    public static final Set<ResourceLocation> GENERATE_BIOMES = Set.of(new ResourceLocation("basalt_deltas"));

    public BlackstoneVulcaniteOreFeature() {
        super(OreConfiguration.f_67837_);
    }

    @Override
    public boolean m_142674_(FeaturePlaceContext<OreConfiguration> context) {
        WorldGenLevel world = context.m_159774_();
        ResourceKey<Level> dimension = world.m_6018_().m_46472_();

        // Generate only in the Nether. Any other level places nothing and reports false; only the
        // matching level reaches OreFeature placement.
        if (dimension != Level.f_46429_)
            return false;

        return super.m_142674_(context);
    }

    /**
     * The test holds no state, so a single INSTANCE paired with a unit codec that always yields it
     * is sufficient.
     */
    private static class BlackstoneVulcaniteOreFeatureRuleTest extends RuleTest {

        static final BlackstoneVulcaniteOreFeatureRuleTest INSTANCE = new BlackstoneVulcaniteOreFeatureRuleTest();
        static final Codec<BlackstoneVulcaniteOreFeatureRuleTest> codec = Codec.unit(() -> INSTANCE);
        static final RuleTestType<BlackstoneVulcaniteOreFeatureRuleTest> CUSTOM_MATCH = Registry.m_122965_(
                Registry.f_122861_, new ResourceLocation("extra_vulcanite:blackstone_vulcanite_ore_match"),
                () -> codec);

        // The ore replaces only blackstone
        public boolean m_7715_(BlockState blockAt, Random random) {
            // Only the block is compared, so any property values on the state are ignored.
            return blockAt.m_60734_() == Blocks.f_50730_;
        }

        protected RuleTestType<?> m_7319_() {
            return CUSTOM_MATCH;
        }
    }
}
