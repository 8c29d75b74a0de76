/*
 * Registers an item form for each decorative storage block, and all of them go into a single
 * creative tab. Each public field calls block(), which queues a BlockItem supplier on REGISTRY and
 * returns its holder. Forge creates the items later, once REGISTRY is registered on the mod event
 * bus and item registration fires, so no block is looked up while this class initializes. Each
 * field reads DecoStorageModTabs.TAB_MO_FARMINGS when the class initializes, so
 * DecoStorageModTabs.load() must already have run by then.
 */
package net.ralvivia.deco_storage.init;

import net.minecraft.world.item.BlockItem;
import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.Item;
import net.minecraft.world.level.block.Block;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

/**
 * Each field is a RegistryObject holder that resolves to its BlockItem only after item
 * registration has happened, so calling get() on one any earlier fails.
 */
public class DecoStorageModItems {
	/**
	 * This must stay above every field that calls block(). Static fields initialize in text order,
	 * so a field placed above this one would call register on a still-null REGISTRY. Each item
	 * reuses a component of its block's id as its name, and the namespace given here fixes the
	 * rest of the item's id.
	 */
	public static final DeferredRegister<Item> REGISTRY = DeferredRegister.create(ForgeRegistries.ITEMS, "deco_storage");
	/** CROPS SECTION **/
	public static final RegistryObject<Item> HAY_BARREL = block(DecoStorageModBlocks.HAY_BARREL,
			DecoStorageModTabs.TAB_MO_FARMINGS);
	/**
	 * Every entry follows the same one-line pattern with no Item.Properties setting other than the
	 * tab, so each item keeps the remaining defaults. Adding a block item means adding one more
	 * call with its block holder.
	 */
	public static final RegistryObject<Item> EMPTY_BARREL = block(DecoStorageModBlocks.EMPTY_BARREL,
			DecoStorageModTabs.TAB_MO_FARMINGS);
	public static final RegistryObject<Item>  PUMPKIN_BARREL= block(DecoStorageModBlocks.PUMPKIN_BARREL,
			DecoStorageModTabs.TAB_MO_FARMINGS);
	public static final RegistryObject<Item>  APPLES_BARREL = block(DecoStorageModBlocks.APPLES_BARREL,
			DecoStorageModTabs.TAB_MO_FARMINGS);
	public static final RegistryObject<Item>  CARROTS_BARREL = block(DecoStorageModBlocks.CARROTS_BARREL,
			DecoStorageModTabs.TAB_MO_FARMINGS);
	public static final RegistryObject<Item>  POTATOES_BARREL = block(DecoStorageModBlocks.POTATOES_BARREL,
			DecoStorageModTabs.TAB_MO_FARMINGS);
	public static final RegistryObject<Item>  POISONOUS_POTATOES_BARREL = block(DecoStorageModBlocks.POISONOUS_POTATOES_BARREL,
			DecoStorageModTabs.TAB_MO_FARMINGS);
	public static final RegistryObject<Item>  MELON_BARREL= block(DecoStorageModBlocks.MELON_BARREL,
			DecoStorageModTabs.TAB_MO_FARMINGS);
	public static final RegistryObject<Item>  SWEET_BERRIES_BARREL = block(DecoStorageModBlocks.SWEET_BERRIES_BARREL,
			DecoStorageModTabs.TAB_MO_FARMINGS);
	public static final RegistryObject<Item>  GLOW_BERRIES_BARREL = block(DecoStorageModBlocks.GLOW_BERRIES_BARREL,
			DecoStorageModTabs.TAB_MO_FARMINGS);
	public static final RegistryObject<Item>  SUGAR_CANE_BARREL = block(DecoStorageModBlocks.SUGAR_CANE_BARREL,
			DecoStorageModTabs.TAB_MO_FARMINGS);
	public static final RegistryObject<Item>  BUNCH_OF_BAMBOO = block(DecoStorageModBlocks.BUNCH_OF_BAMBOO,
			DecoStorageModTabs.TAB_MO_FARMINGS);
	public static final RegistryObject<Item>  BUNCH_OF_CACTUSES = block(DecoStorageModBlocks.BUNCH_OF_CACTUSES,
			DecoStorageModTabs.TAB_MO_FARMINGS);
	/**
	 * Each half-full variant is its own block holder in DecoStorageModBlocks, so each one needs
	 * its own item entry next to the full version.
	 */
	public static final RegistryObject<Item>  HALF_FULL_HAY_BARREL = block(DecoStorageModBlocks.HALF_FULL_HAY_BARREL,
			DecoStorageModTabs.TAB_MO_FARMINGS);
	public static final RegistryObject<Item>  HALF_FULL_APPLES_BARREL = block(DecoStorageModBlocks.HALF_FULL_APPLES_BARREL,
			DecoStorageModTabs.TAB_MO_FARMINGS);
	public static final RegistryObject<Item>  HALF_FULL_CARROTS_BARREL = block(DecoStorageModBlocks.HALF_FULL_CARROTS_BARREL,
			DecoStorageModTabs.TAB_MO_FARMINGS);
	public static final RegistryObject<Item>  HALF_FULL_POTATOES_BARREL = block(DecoStorageModBlocks.HALF_FULL_POTATOES_BARREL,
			DecoStorageModTabs.TAB_MO_FARMINGS);
	public static final RegistryObject<Item>  HALF_FULL_POISONOUS_POTATOES_BARREL = block(DecoStorageModBlocks.HALF_FULL_POISONOUS_POTATOES_BARREL,
			DecoStorageModTabs.TAB_MO_FARMINGS);
	public static final RegistryObject<Item> HALF_FULL_SWEET_BERRIES_BARREL = block(DecoStorageModBlocks.HALF_FULL_SWEET_BERRIES_BARREL,
			DecoStorageModTabs.TAB_MO_FARMINGS);
	public static final RegistryObject<Item> HALF_FULL_GLOWBERRIES_BARREL = block(DecoStorageModBlocks.HALF_FULL_GLOWBERRIES_BARREL,
			DecoStorageModTabs.TAB_MO_FARMINGS);
	/** MINING SECTION **/
	public static final RegistryObject<Item> RAW_COPPER_ORES_BARREL = block(DecoStorageModBlocks.RAW_COPPER_ORES_BARREL,
			DecoStorageModTabs.TAB_MO_FARMINGS);
	/**
	 * The section headings only group entries for readers. Every entry, the mining ones included,
	 * is passed the same TAB_MO_FARMINGS tab.
	 */
	public static final RegistryObject<Item> RAW_IRON_ORES_BARREL = block(DecoStorageModBlocks.RAW_IRON_ORES_BARREL,
			DecoStorageModTabs.TAB_MO_FARMINGS);
	public static final RegistryObject<Item> RAW_GOLD_ORES_BARREL = block(DecoStorageModBlocks.RAW_GOLD_ORES_BARREL,
			DecoStorageModTabs.TAB_MO_FARMINGS);
	/** STONE SECTION **/
	public static final RegistryObject<Item> STONE_TRAY = block(DecoStorageModBlocks.STONE_TRAY,
			DecoStorageModTabs.TAB_MO_FARMINGS);
	public static final RegistryObject<Item> RAW_COPPER_TRAY = block(DecoStorageModBlocks.RAW_COPPER_TRAY,
			DecoStorageModTabs.TAB_MO_FARMINGS);
	public static final RegistryObject<Item> RAW_IRON_TRAY = block(DecoStorageModBlocks.RAW_IRON_TRAY,
			DecoStorageModTabs.TAB_MO_FARMINGS);
	public static final RegistryObject<Item> RAW_GOLD_TRAY = block(DecoStorageModBlocks.RAW_GOLD_TRAY,
			DecoStorageModTabs.TAB_MO_FARMINGS);
	/** WOOD SECTION **/
	public static final RegistryObject<Item>  EMPTY_TRAY= block(DecoStorageModBlocks.EMPTY_TRAY,
			DecoStorageModTabs.TAB_MO_FARMINGS);
	public static final RegistryObject<Item>  OAK_PLANKS_TRAY = block(DecoStorageModBlocks.OAK_PLANKS_TRAY,
			DecoStorageModTabs.TAB_MO_FARMINGS);
	public static final RegistryObject<Item>  ACACIA_PLANKS_TRAY = block(DecoStorageModBlocks.ACACIA_PLANKS_TRAY,
			DecoStorageModTabs.TAB_MO_FARMINGS);
	public static final RegistryObject<Item>  BIRCH_PLANKS_TRAY = block(DecoStorageModBlocks.BIRCH_PLANKS_TRAY,
			DecoStorageModTabs.TAB_MO_FARMINGS);
	public static final RegistryObject<Item> DARK_OAK_PLANKS_TRAY = block(DecoStorageModBlocks.DARK_OAK_PLANKS_TRAY,
			DecoStorageModTabs.TAB_MO_FARMINGS);
	public static final RegistryObject<Item> JUNGLE_PLANKS_TRAY = block(DecoStorageModBlocks.JUNGLE_PLANKS_TRAY,
			DecoStorageModTabs.TAB_MO_FARMINGS);
	public static final RegistryObject<Item> SPRUCE_PLANKS_TRAY = block(DecoStorageModBlocks.SPRUCE_PLANKS_TRAY,
			DecoStorageModTabs.TAB_MO_FARMINGS);
	public static final RegistryObject<Item> MANGROVE_PLANKS_TRAY = block(DecoStorageModBlocks.MANGROVE_PLANKS_TRAY,
			DecoStorageModTabs.TAB_MO_FARMINGS);
	public static final RegistryObject<Item> CRIMSON_PLANKS_TRAY = block(DecoStorageModBlocks.CRIMSON_PLANKS_TRAY,
			DecoStorageModTabs.TAB_MO_FARMINGS);
	public static final RegistryObject<Item> WARPED_PLANKS_TRAY = block(DecoStorageModBlocks.WARPED_PLANKS_TRAY,
			DecoStorageModTabs.TAB_MO_FARMINGS);

	/**
	 * The log piles repeat the plank-tray wood list without crimson and warped. Nothing links the
	 * two lists, so a new wood type has to be added to each one separately.
	 */
	public static final RegistryObject<Item>  OAK_LOGS_PILE = block(DecoStorageModBlocks.OAK_LOGS_PILE,
			DecoStorageModTabs.TAB_MO_FARMINGS);
	public static final RegistryObject<Item>  ACACIA_LOGS_PILE = block(DecoStorageModBlocks.ACACIA_LOGS_PILE,
			DecoStorageModTabs.TAB_MO_FARMINGS);
	public static final RegistryObject<Item>  BIRCH_LOGS_PILE = block(DecoStorageModBlocks.BIRCH_LOGS_PILE,
			DecoStorageModTabs.TAB_MO_FARMINGS);
	public static final RegistryObject<Item> DARK_OAK_LOGS_PILE = block(DecoStorageModBlocks.DARK_OAK_LOGS_PILE,
			DecoStorageModTabs.TAB_MO_FARMINGS);
	public static final RegistryObject<Item> JUNGLE_LOGS_PILE = block(DecoStorageModBlocks.JUNGLE_LOGS_PILE,
			DecoStorageModTabs.TAB_MO_FARMINGS);
	public static final RegistryObject<Item> SPRUCE_LOGS_PILE = block(DecoStorageModBlocks.SPRUCE_LOGS_PILE,
			DecoStorageModTabs.TAB_MO_FARMINGS);
	public static final RegistryObject<Item> MANGROVE_LOGS_PILE = block(DecoStorageModBlocks.MANGROVE_LOGS_PILE,
			DecoStorageModTabs.TAB_MO_FARMINGS);

	/** SEEDS SECTION **/
	public static final RegistryObject<Item> BONE_MEAL_BAG = block(DecoStorageModBlocks.BONE_MEAL_BAG,
			DecoStorageModTabs.TAB_MO_FARMINGS);
	/**
	 * The bags use the same helper. Any behaviour beyond what the item itself does belongs to the
	 * block, since the BlockItem here has no subclass of its own.
	 */
	public static final RegistryObject<Item> WHEAT_SEEDS_BAG = block(DecoStorageModBlocks.WHEAT_SEEDS_BAG,
			DecoStorageModTabs.TAB_MO_FARMINGS);
	public static final RegistryObject<Item> BEETROOT_SEEDS_BAG = block(DecoStorageModBlocks.BEETROOT_SEEDS_BAG,
			DecoStorageModTabs.TAB_MO_FARMINGS);
	public static final RegistryObject<Item> PUMPKIN_SEEDS_BAG = block(DecoStorageModBlocks.PUMPKIN_SEEDS_BAG,
			DecoStorageModTabs.TAB_MO_FARMINGS);
	public static final RegistryObject<Item> MELON_SEEDS_BAG= block(DecoStorageModBlocks.MELON_SEEDS_BAG,
			DecoStorageModTabs.TAB_MO_FARMINGS);

	/** INGOTS SECTION **/

	public static final RegistryObject<Item> GOLD_INGOTS_TRAY = block(DecoStorageModBlocks.GOLD_INGOTS_TRAY,
			DecoStorageModTabs.TAB_MO_FARMINGS);
	public static final RegistryObject<Item> IRON_INGOTS_TRAY = block(DecoStorageModBlocks.IRON_INGOTS_TRAY,
			DecoStorageModTabs.TAB_MO_FARMINGS);
	public static final RegistryObject<Item> COPPER_INGOTS_TRAY = block(DecoStorageModBlocks.COPPER_INGOTS_TRAY,
			DecoStorageModTabs.TAB_MO_FARMINGS);

	/** GEMS SECTION **/
	public static final RegistryObject<Item> EMERALDS_TRAY = block(DecoStorageModBlocks.EMERALDS_TRAY,
			DecoStorageModTabs.TAB_MO_FARMINGS);
	public static final RegistryObject<Item> DIAMONDS_TRAY = block(DecoStorageModBlocks.DIAMONDS_TRAY,
			DecoStorageModTabs.TAB_MO_FARMINGS);
	/**
	 * The name passed to register comes from each block's id, not from the field name, so a field
	 * name here can differ from the item id it ends up with.
	 */
	public static final RegistryObject<Item> EMERALDS_BARREL  = block(DecoStorageModBlocks.EMERALDS_BARREL,
			DecoStorageModTabs.TAB_MO_FARMINGS);
	public static final RegistryObject<Item> DIAMONDS_BARREL  = block(DecoStorageModBlocks.DIAMONDS_BARREL,
			DecoStorageModTabs.TAB_MO_FARMINGS);

	/**
	 * Queues one BlockItem for the given block holder and returns the item's holder. The tab
	 * argument is evaluated at the moment of the call and captured by the lambda as it is, null
	 * included. The block, by contrast, is resolved only inside the supplier.
	 */
	private static RegistryObject<Item> block(RegistryObject<Block> block, CreativeModeTab tab) {
		// The registry name is the m_135815_ value of the block's id, so each item and its block
		// share that name component. The supplier runs only when Forge fires item registration,
		// which comes after block registration, so block.get() returns the registered block there,
		// whereas calling it during class initialization would fail.
		return REGISTRY.register(block.getId().m_135815_(),
				() -> new BlockItem(block.get(), new Item.Properties().m_41491_(tab)));
	}
}
