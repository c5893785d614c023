/*
 * Builds the mod's item list during static initialization and hands it to Forge's item registry
 * event. Each public constant is created through one of two register overloads, which append it to
 * a shared private list in declaration order. Block-backed items are wrapped in a BlockItem that
 * takes the block's registry name and a creative tab, while standalone items are added exactly as
 * constructed. When the mod event bus delivers the item registration event, registerItems passes
 * the whole list to the registry in one call. Java finishes a class's static initialization before
 * any of its static methods runs, so every constant has been added by the time registerItems reads
 * the list.
 */
package extra.vulcanite.init;

import extra.vulcanite.item.FireproofSalveItem;
import extra.vulcanite.item.RawVulcaniteItem;
import extra.vulcanite.item.VulcaniteArmorItem;
import extra.vulcanite.item.VulcaniteAxeItem;
import extra.vulcanite.item.VulcaniteBeetrootItem;
import extra.vulcanite.item.VulcaniteHoeItem;
import extra.vulcanite.item.VulcaniteIngotItem;
import extra.vulcanite.item.VulcaniteNuggetItem;
import extra.vulcanite.item.VulcanitePickaxeItem;
import extra.vulcanite.item.VulcaniteShovelItem;
import extra.vulcanite.item.VulcaniteSwordItem;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.world.item.BlockItem;
import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.SpawnEggItem;
import net.minecraft.world.level.block.Block;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public class ExtraVulcaniteModItems {

	/**
	 * Holds every item in the order its field is initialized. It must stay above the constants,
	 * because static initializers run in textual order and a register call placed before it would
	 * find the list still null.
	 */
	private static final List<Item> REGISTRY = new ArrayList<>();
	/**
	 * Standalone items are recorded as constructed, and nothing here adds a name or properties, so
	 * their own classes must set the registry name that Forge needs to register them.
	 */
	public static final Item VULCANITE_INGOT = register(new VulcaniteIngotItem());
	public static final Item VULCANITE_NUGGET = register(new VulcaniteNuggetItem());
	public static final Item RAW_VULCANITE = register(new RawVulcaniteItem());
	public static final Item FIREPROOF_SALVE = register(new FireproofSalveItem());
	public static final Item VULCANITE_BEETROOT = register(new VulcaniteBeetrootItem());
	/**
	 * Reading a block from ExtraVulcaniteModBlocks initializes that class first if it has not been
	 * loaded yet, so its blocks exist before they are wrapped; every block item in this class uses
	 * the same tab, f_40749_.
	 */
	public static final Item VULCANITE_BLOCK = register(ExtraVulcaniteModBlocks.VULCANITE_BLOCK, CreativeModeTab.f_40749_);
	public static final Item BASALT_VULCANITE_ORE = register(ExtraVulcaniteModBlocks.BASALT_VULCANITE_ORE, CreativeModeTab.f_40749_);
	public static final Item BLACKSTONE_VULCANITE_ORE = register(ExtraVulcaniteModBlocks.BLACKSTONE_VULCANITE_ORE, CreativeModeTab.f_40749_);
	public static final Item VULCANITE_ORE = register(ExtraVulcaniteModBlocks.VULCANITE_ORE, CreativeModeTab.f_40749_);
	/**
	 * The four armor pieces are separate nested subclasses of VulcaniteArmorItem, each registered
	 * as its own item.
	 */
	public static final Item VULCANITE_ARMOR_HELMET = register(new VulcaniteArmorItem.Helmet());
	public static final Item VULCANITE_ARMOR_CHESTPLATE = register(new VulcaniteArmorItem.Chestplate());
	public static final Item VULCANITE_ARMOR_LEGGINGS = register(new VulcaniteArmorItem.Leggings());
	public static final Item VULCANITE_ARMOR_BOOTS = register(new VulcaniteArmorItem.Boots());
	public static final Item VULCANITE_AXE = register(new VulcaniteAxeItem());
	public static final Item VULCANITE_HOE = register(new VulcaniteHoeItem());
	public static final Item VULCANITE_PICKAXE = register(new VulcanitePickaxeItem());
	public static final Item VULCANITE_SHOVEL = register(new VulcaniteShovelItem());
	public static final Item VULCANITE_SWORD = register(new VulcaniteSwordItem());
	/**
	 * Fireproof wood follows one pattern per wood type (log, planks, slab, stairs and wood); the
	 * stripped variants and the fences come in later groups of their own.
	 */
	public static final Item FIREPROOF_ACACIA_LOG = register(ExtraVulcaniteModBlocks.FIREPROOF_ACACIA_LOG, CreativeModeTab.f_40749_);
	public static final Item FIREPROOF_ACACIA_PLANKS = register(ExtraVulcaniteModBlocks.FIREPROOF_ACACIA_PLANKS, CreativeModeTab.f_40749_);
	public static final Item FIREPROOF_ACACIA_SLAB = register(ExtraVulcaniteModBlocks.FIREPROOF_ACACIA_SLAB, CreativeModeTab.f_40749_);
	public static final Item FIREPROOF_ACACIA_STAIRS = register(ExtraVulcaniteModBlocks.FIREPROOF_ACACIA_STAIRS, CreativeModeTab.f_40749_);
	public static final Item FIREPROOF_ACACIA_WOOD = register(ExtraVulcaniteModBlocks.FIREPROOF_ACACIA_WOOD, CreativeModeTab.f_40749_);
	public static final Item FIREPROOF_BIRCH_LOG = register(ExtraVulcaniteModBlocks.FIREPROOF_BIRCH_LOG, CreativeModeTab.f_40749_);
	public static final Item FIREPROOF_BIRCH_PLANKS = register(ExtraVulcaniteModBlocks.FIREPROOF_BIRCH_PLANKS, CreativeModeTab.f_40749_);
	public static final Item FIREPROOF_BIRCH_SLAB = register(ExtraVulcaniteModBlocks.FIREPROOF_BIRCH_SLAB, CreativeModeTab.f_40749_);
	public static final Item FIREPROOF_BIRCH_STAIRS = register(ExtraVulcaniteModBlocks.FIREPROOF_BIRCH_STAIRS, CreativeModeTab.f_40749_);
	public static final Item FIREPROOF_BIRCH_WOOD = register(ExtraVulcaniteModBlocks.FIREPROOF_BIRCH_WOOD, CreativeModeTab.f_40749_);
	public static final Item FIREPROOF_DARK_OAK_LOG = register(ExtraVulcaniteModBlocks.FIREPROOF_DARK_OAK_LOG, CreativeModeTab.f_40749_);
	public static final Item FIREPROOF_DARK_OAK_PLANKS = register(ExtraVulcaniteModBlocks.FIREPROOF_DARK_OAK_PLANKS, CreativeModeTab.f_40749_);
	public static final Item FIREPROOF_DARK_OAK_SLAB = register(ExtraVulcaniteModBlocks.FIREPROOF_DARK_OAK_SLAB, CreativeModeTab.f_40749_);
	public static final Item FIREPROOF_DARK_OAK_STAIRS = register(ExtraVulcaniteModBlocks.FIREPROOF_DARK_OAK_STAIRS, CreativeModeTab.f_40749_);
	public static final Item FIREPROOF_DARK_OAK_WOOD = register(ExtraVulcaniteModBlocks.FIREPROOF_DARK_OAK_WOOD, CreativeModeTab.f_40749_);
	public static final Item FIREPROOF_JUNGLE_LOG = register(ExtraVulcaniteModBlocks.FIREPROOF_JUNGLE_LOG, CreativeModeTab.f_40749_);
	public static final Item FIREPROOF_JUNGLE_PLANKS = register(ExtraVulcaniteModBlocks.FIREPROOF_JUNGLE_PLANKS, CreativeModeTab.f_40749_);
	public static final Item FIREPROOF_JUNGLE_SLAB = register(ExtraVulcaniteModBlocks.FIREPROOF_JUNGLE_SLAB, CreativeModeTab.f_40749_);
	public static final Item FIREPROOF_JUNGLE_STAIRS = register(ExtraVulcaniteModBlocks.FIREPROOF_JUNGLE_STAIRS, CreativeModeTab.f_40749_);
	public static final Item FIREPROOF_JUNGLE_WOOD = register(ExtraVulcaniteModBlocks.FIREPROOF_JUNGLE_WOOD, CreativeModeTab.f_40749_);
	public static final Item FIREPROOF_OAK_LOG = register(ExtraVulcaniteModBlocks.FIREPROOF_OAK_LOG, CreativeModeTab.f_40749_);
	public static final Item FIREPROOF_OAK_PLANKS = register(ExtraVulcaniteModBlocks.FIREPROOF_OAK_PLANKS, CreativeModeTab.f_40749_);
	public static final Item FIREPROOF_OAK_SLAB = register(ExtraVulcaniteModBlocks.FIREPROOF_OAK_SLAB, CreativeModeTab.f_40749_);
	public static final Item FIREPROOF_OAK_STAIRS = register(ExtraVulcaniteModBlocks.FIREPROOF_OAK_STAIRS, CreativeModeTab.f_40749_);
	public static final Item FIREPROOF_OAK_WOOD = register(ExtraVulcaniteModBlocks.FIREPROOF_OAK_WOOD, CreativeModeTab.f_40749_);
	public static final Item FIREPROOF_SPRUCE_LOG = register(ExtraVulcaniteModBlocks.FIREPROOF_SPRUCE_LOG, CreativeModeTab.f_40749_);
	public static final Item FIREPROOF_SPRUCE_PLANKS = register(ExtraVulcaniteModBlocks.FIREPROOF_SPRUCE_PLANKS, CreativeModeTab.f_40749_);
	public static final Item FIREPROOF_SPRUCE_SLAB = register(ExtraVulcaniteModBlocks.FIREPROOF_SPRUCE_SLAB, CreativeModeTab.f_40749_);
	public static final Item FIREPROOF_SPRUCE_STAIRS = register(ExtraVulcaniteModBlocks.FIREPROOF_SPRUCE_STAIRS, CreativeModeTab.f_40749_);
	public static final Item FIREPROOF_SPRUCE_WOOD = register(ExtraVulcaniteModBlocks.FIREPROOF_SPRUCE_WOOD, CreativeModeTab.f_40749_);
	public static final Item FIREPROOF_STRIPPED_ACACIA_LOG = register(ExtraVulcaniteModBlocks.FIREPROOF_STRIPPED_ACACIA_LOG, CreativeModeTab.f_40749_);
	public static final Item FIREPROOF_STRIPPED_ACACIA_WOOD = register(ExtraVulcaniteModBlocks.FIREPROOF_STRIPPED_ACACIA_WOOD, CreativeModeTab.f_40749_);
	public static final Item FIREPROOF_STRIPPED_BIRCH_LOG = register(ExtraVulcaniteModBlocks.FIREPROOF_STRIPPED_BIRCH_LOG, CreativeModeTab.f_40749_);
	public static final Item FIREPROOF_STRIPPED_BIRCH_WOOD = register(ExtraVulcaniteModBlocks.FIREPROOF_STRIPPED_BIRCH_WOOD, CreativeModeTab.f_40749_);
	public static final Item FIREPROOF_STRIPPED_DARK_OAK_LOG = register(ExtraVulcaniteModBlocks.FIREPROOF_STRIPPED_DARK_OAK_LOG, CreativeModeTab.f_40749_);
	public static final Item FIREPROOF_STRIPPED_DARK_OAK_WOOD = register(ExtraVulcaniteModBlocks.FIREPROOF_STRIPPED_DARK_OAK_WOOD, CreativeModeTab.f_40749_);
	public static final Item FIREPROOF_STRIPPED_JUNGLE_LOG = register(ExtraVulcaniteModBlocks.FIREPROOF_STRIPPED_JUNGLE_LOG, CreativeModeTab.f_40749_);
	public static final Item FIREPROOF_STRIPPED_JUNGLE_WOOD = register(ExtraVulcaniteModBlocks.FIREPROOF_STRIPPED_JUNGLE_WOOD, CreativeModeTab.f_40749_);
	public static final Item FIREPROOF_STRIPPED_OAK_LOG = register(ExtraVulcaniteModBlocks.FIREPROOF_STRIPPED_OAK_LOG, CreativeModeTab.f_40749_);
	public static final Item FIREPROOF_STRIPPED_OAK_WOOD = register(ExtraVulcaniteModBlocks.FIREPROOF_STRIPPED_OAK_WOOD, CreativeModeTab.f_40749_);
	public static final Item FIREPROOF_STRIPPED_SPRUCE_LOG = register(ExtraVulcaniteModBlocks.FIREPROOF_STRIPPED_SPRUCE_LOG, CreativeModeTab.f_40749_);
	public static final Item FIREPROOF_STRIPPED_SPRUCE_WOOD = register(ExtraVulcaniteModBlocks.FIREPROOF_STRIPPED_SPRUCE_WOOD, CreativeModeTab.f_40749_);
	public static final Item FIREPROOF_ACACIA_FENCE = register(ExtraVulcaniteModBlocks.FIREPROOF_ACACIA_FENCE, CreativeModeTab.f_40749_);
	public static final Item FIREPROOF_BIRCH_FENCE = register(ExtraVulcaniteModBlocks.FIREPROOF_BIRCH_FENCE, CreativeModeTab.f_40749_);
	public static final Item FIREPROOF_DARK_OAK_FENCE = register(ExtraVulcaniteModBlocks.FIREPROOF_DARK_OAK_FENCE, CreativeModeTab.f_40749_);
	public static final Item FIREPROOF_JUNGLE_FENCE = register(ExtraVulcaniteModBlocks.FIREPROOF_JUNGLE_FENCE, CreativeModeTab.f_40749_);
	public static final Item FIREPROOF_OAK_FENCE = register(ExtraVulcaniteModBlocks.FIREPROOF_OAK_FENCE, CreativeModeTab.f_40749_);
	public static final Item FIREPROOF_SPRUCE_FENCE = register(ExtraVulcaniteModBlocks.FIREPROOF_SPRUCE_FENCE, CreativeModeTab.f_40749_);
	/**
	 * The two ints are the egg's base and spot colours in packed RGB. They are negative because
	 * the top byte is set, e.g. -39424 is 0xFFFF6600. This item sits in a different tab from the
	 * block items.
	 */
	public static final Item EMBER_SPAWN_EGG = register(new SpawnEggItem(ExtraVulcaniteModEntities.EMBER, -39424, -13261, new Item.Properties().m_41491_(CreativeModeTab.f_40753_)).setRegistryName("ember_spawn_egg"));

	/**
	 * Appends the item and returns the same instance, so each field holds exactly the object that
	 * will later be registered. It does not check for duplicates, so passing one instance twice
	 * would put it in the list twice.
	 */
	private static Item register(Item item) {
		REGISTRY.add(item);
		return item;
	}

	/**
	 * Wraps the block in a BlockItem whose properties carry the given tab through m_41491_, and
	 * gives the item the block's own registry name so the item and block share one id. The result
	 * goes through the one-argument overload, so it lands in the same list.
	 */
	private static Item register(Block block, CreativeModeTab tab) {
		return register(new BlockItem(block, new Item.Properties().m_41491_(tab)).setRegistryName(block.getRegistryName()));
	}

	/**
	 * Forge calls this on the mod bus during item registration; the list is already complete by
	 * then because this class's static initialization has finished.
	 */
	@SubscribeEvent
	public static void registerItems(RegistryEvent.Register<Item> event) {
		// Passing an empty array lets toArray allocate an Item[] of the right size, and
		// registerAll receives the items in declaration order.
		event.getRegistry().registerAll(REGISTRY.toArray(new Item[0]));
	}
}
