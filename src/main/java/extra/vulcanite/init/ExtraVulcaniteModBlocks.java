/*
 * Builds every block of the mod as a static constant, collects them in one list as they are built,
 * and hands that list to the block registry when the block registry event is posted. Class
 * initialisation fills REGISTRY through register in declaration order. By the time registerBlocks
 * runs, the list is complete and the fields hold the same instances that reach the registry. The
 * tests compare against these fields with assertSame, which works only because exactly one
 * instance is built per block. Each block class takes no constructor arguments, so everything
 * about a block is decided in its own class, not here.
 */
package extra.vulcanite.init;

import extra.vulcanite.block.BasaltVulcaniteOreBlock;
import extra.vulcanite.block.BlackstoneVulcaniteOreBlock;
import extra.vulcanite.block.FireproofAcaciaFenceBlock;
import extra.vulcanite.block.FireproofAcaciaLogBlock;
import extra.vulcanite.block.FireproofAcaciaPlanksBlock;
import extra.vulcanite.block.FireproofAcaciaSlabBlock;
import extra.vulcanite.block.FireproofAcaciaStairsBlock;
import extra.vulcanite.block.FireproofAcaciaWoodBlock;
import extra.vulcanite.block.FireproofBirchFenceBlock;
import extra.vulcanite.block.FireproofBirchLogBlock;
import extra.vulcanite.block.FireproofBirchPlanksBlock;
import extra.vulcanite.block.FireproofBirchSlabBlock;
import extra.vulcanite.block.FireproofBirchStairsBlock;
import extra.vulcanite.block.FireproofBirchWoodBlock;
import extra.vulcanite.block.FireproofDarkOakFenceBlock;
import extra.vulcanite.block.FireproofDarkOakLogBlock;
import extra.vulcanite.block.FireproofDarkOakPlanksBlock;
import extra.vulcanite.block.FireproofDarkOakSlabBlock;
import extra.vulcanite.block.FireproofDarkOakStairsBlock;
import extra.vulcanite.block.FireproofDarkOakWoodBlock;
import extra.vulcanite.block.FireproofJungleFenceBlock;
import extra.vulcanite.block.FireproofJungleLogBlock;
import extra.vulcanite.block.FireproofJunglePlanksBlock;
import extra.vulcanite.block.FireproofJungleSlabBlock;
import extra.vulcanite.block.FireproofJungleStairsBlock;
import extra.vulcanite.block.FireproofJungleWoodBlock;
import extra.vulcanite.block.FireproofOakFenceBlock;
import extra.vulcanite.block.FireproofOakLogBlock;
import extra.vulcanite.block.FireproofOakPlanksBlock;
import extra.vulcanite.block.FireproofOakSlabBlock;
import extra.vulcanite.block.FireproofOakStairsBlock;
import extra.vulcanite.block.FireproofOakWoodBlock;
import extra.vulcanite.block.FireproofSpruceFenceBlock;
import extra.vulcanite.block.FireproofSpruceLogBlock;
import extra.vulcanite.block.FireproofSprucePlanksBlock;
import extra.vulcanite.block.FireproofSpruceSlabBlock;
import extra.vulcanite.block.FireproofSpruceStairsBlock;
import extra.vulcanite.block.FireproofSpruceWoodBlock;
import extra.vulcanite.block.FireproofStrippedAcaciaLogBlock;
import extra.vulcanite.block.FireproofStrippedAcaciaWoodBlock;
import extra.vulcanite.block.FireproofStrippedBirchLogBlock;
import extra.vulcanite.block.FireproofStrippedBirchWoodBlock;
import extra.vulcanite.block.FireproofStrippedDarkOakLogBlock;
import extra.vulcanite.block.FireproofStrippedDarkOakWoodBlock;
import extra.vulcanite.block.FireproofStrippedJungleLogBlock;
import extra.vulcanite.block.FireproofStrippedJungleWoodBlock;
import extra.vulcanite.block.FireproofStrippedOakLogBlock;
import extra.vulcanite.block.FireproofStrippedOakWoodBlock;
import extra.vulcanite.block.FireproofStrippedSpruceLogBlock;
import extra.vulcanite.block.FireproofStrippedSpruceWoodBlock;
import extra.vulcanite.block.VulcaniteBlockBlock;
import extra.vulcanite.block.VulcaniteOreBlock;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.world.level.block.Block;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

/**
 * Registry events are posted on the mod event bus, as for the items.
 */
@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public class ExtraVulcaniteModBlocks {

	/**
	 * Declared before every field that calls register, so that it is set when they run.
	 */
	private static final List<Block> REGISTRY = new ArrayList<>();
	/**
	 * Every block is built and queued while this class initialises, in the order the items use.
	 */
	public static final Block VULCANITE_BLOCK = register(new VulcaniteBlockBlock());
	/**
	 * The three ore variants follow the storage block, each with its own class.
	 */
	public static final Block BASALT_VULCANITE_ORE = register(new BasaltVulcaniteOreBlock());
	public static final Block BLACKSTONE_VULCANITE_ORE = register(new BlackstoneVulcaniteOreBlock());
	public static final Block VULCANITE_ORE = register(new VulcaniteOreBlock());
	/**
	 * The wood blocks repeat per species in a fixed order of kinds: log, planks, slab, stairs,
	 * wood. The species come in the order acacia, birch, dark oak, jungle, oak, spruce. A new
	 * species needs a field for each of these five kinds, plus a stripped log, a stripped wood and
	 * a fence further down.
	 */
	public static final Block FIREPROOF_ACACIA_LOG = register(new FireproofAcaciaLogBlock());
	public static final Block FIREPROOF_ACACIA_PLANKS = register(new FireproofAcaciaPlanksBlock());
	/**
	 * BlocksTest requires every slab to drop two items in its double state, so each slab class
	 * here has to keep that behaviour.
	 */
	public static final Block FIREPROOF_ACACIA_SLAB = register(new FireproofAcaciaSlabBlock());
	public static final Block FIREPROOF_ACACIA_STAIRS = register(new FireproofAcaciaStairsBlock());
	public static final Block FIREPROOF_ACACIA_WOOD = register(new FireproofAcaciaWoodBlock());
	public static final Block FIREPROOF_BIRCH_LOG = register(new FireproofBirchLogBlock());
	public static final Block FIREPROOF_BIRCH_PLANKS = register(new FireproofBirchPlanksBlock());
	public static final Block FIREPROOF_BIRCH_SLAB = register(new FireproofBirchSlabBlock());
	public static final Block FIREPROOF_BIRCH_STAIRS = register(new FireproofBirchStairsBlock());
	public static final Block FIREPROOF_BIRCH_WOOD = register(new FireproofBirchWoodBlock());
	public static final Block FIREPROOF_DARK_OAK_LOG = register(new FireproofDarkOakLogBlock());
	public static final Block FIREPROOF_DARK_OAK_PLANKS = register(new FireproofDarkOakPlanksBlock());
	public static final Block FIREPROOF_DARK_OAK_SLAB = register(new FireproofDarkOakSlabBlock());
	public static final Block FIREPROOF_DARK_OAK_STAIRS = register(new FireproofDarkOakStairsBlock());
	public static final Block FIREPROOF_DARK_OAK_WOOD = register(new FireproofDarkOakWoodBlock());
	public static final Block FIREPROOF_JUNGLE_LOG = register(new FireproofJungleLogBlock());
	public static final Block FIREPROOF_JUNGLE_PLANKS = register(new FireproofJunglePlanksBlock());
	public static final Block FIREPROOF_JUNGLE_SLAB = register(new FireproofJungleSlabBlock());
	public static final Block FIREPROOF_JUNGLE_STAIRS = register(new FireproofJungleStairsBlock());
	public static final Block FIREPROOF_JUNGLE_WOOD = register(new FireproofJungleWoodBlock());
	public static final Block FIREPROOF_OAK_LOG = register(new FireproofOakLogBlock());
	public static final Block FIREPROOF_OAK_PLANKS = register(new FireproofOakPlanksBlock());
	public static final Block FIREPROOF_OAK_SLAB = register(new FireproofOakSlabBlock());
	public static final Block FIREPROOF_OAK_STAIRS = register(new FireproofOakStairsBlock());
	public static final Block FIREPROOF_OAK_WOOD = register(new FireproofOakWoodBlock());
	public static final Block FIREPROOF_SPRUCE_LOG = register(new FireproofSpruceLogBlock());
	public static final Block FIREPROOF_SPRUCE_PLANKS = register(new FireproofSprucePlanksBlock());
	public static final Block FIREPROOF_SPRUCE_SLAB = register(new FireproofSpruceSlabBlock());
	public static final Block FIREPROOF_SPRUCE_STAIRS = register(new FireproofSpruceStairsBlock());
	public static final Block FIREPROOF_SPRUCE_WOOD = register(new FireproofSpruceWoodBlock());
	/**
	 * Stripped variants come in log and wood pairs, in the same species order as the plain wood
	 * blocks above.
	 */
	public static final Block FIREPROOF_STRIPPED_ACACIA_LOG = register(new FireproofStrippedAcaciaLogBlock());
	public static final Block FIREPROOF_STRIPPED_ACACIA_WOOD = register(new FireproofStrippedAcaciaWoodBlock());
	public static final Block FIREPROOF_STRIPPED_BIRCH_LOG = register(new FireproofStrippedBirchLogBlock());
	public static final Block FIREPROOF_STRIPPED_BIRCH_WOOD = register(new FireproofStrippedBirchWoodBlock());
	public static final Block FIREPROOF_STRIPPED_DARK_OAK_LOG = register(new FireproofStrippedDarkOakLogBlock());
	public static final Block FIREPROOF_STRIPPED_DARK_OAK_WOOD = register(new FireproofStrippedDarkOakWoodBlock());
	public static final Block FIREPROOF_STRIPPED_JUNGLE_LOG = register(new FireproofStrippedJungleLogBlock());
	public static final Block FIREPROOF_STRIPPED_JUNGLE_WOOD = register(new FireproofStrippedJungleWoodBlock());
	public static final Block FIREPROOF_STRIPPED_OAK_LOG = register(new FireproofStrippedOakLogBlock());
	public static final Block FIREPROOF_STRIPPED_OAK_WOOD = register(new FireproofStrippedOakWoodBlock());
	public static final Block FIREPROOF_STRIPPED_SPRUCE_LOG = register(new FireproofStrippedSpruceLogBlock());
	public static final Block FIREPROOF_STRIPPED_SPRUCE_WOOD = register(new FireproofStrippedSpruceWoodBlock());
	/**
	 * The fences are queued last, so they also come last in the array that registerBlocks passes
	 * on.
	 */
	public static final Block FIREPROOF_ACACIA_FENCE = register(new FireproofAcaciaFenceBlock());
	public static final Block FIREPROOF_BIRCH_FENCE = register(new FireproofBirchFenceBlock());
	public static final Block FIREPROOF_DARK_OAK_FENCE = register(new FireproofDarkOakFenceBlock());
	public static final Block FIREPROOF_JUNGLE_FENCE = register(new FireproofJungleFenceBlock());
	public static final Block FIREPROOF_OAK_FENCE = register(new FireproofOakFenceBlock());
	public static final Block FIREPROOF_SPRUCE_FENCE = register(new FireproofSpruceFenceBlock());

	/**
	 * Adds the block to the shared list and returns the same instance, so a field initialiser can
	 * store and queue a block in one expression. The method does not check for duplicates, so
	 * passing one block twice queues it twice.
	 */
	private static Block register(Block block) {
		REGISTRY.add(block);
		return block;
	}

	/**
	 * Registers every queued block in a single call. toArray with an empty array allocates a new
	 * array sized to the list: the 52 fields above give a 52-element array in field order. Every
	 * block registered here must also have an item with the same registry name, because BlocksTest
	 * looks up each block's drop by that name.
	 */
	@SubscribeEvent
	public static void registerBlocks(RegistryEvent.Register<Block> event) {
		event.getRegistry().registerAll(REGISTRY.toArray(new Block[0]));
	}
}
