/*
 * Checks every block the mod registers against the stubbed game classes, after ModLoader has run
 * registration as Forge would. The tests walk the registries and place blocks at one fixed
 * position in stub Levels. They then check placement facing, waterlogging, outline, light,
 * rotation, mirroring and drops. Fixed counts expect 56 blocks and 56 items, with 45 of the blocks
 * waterloggable.
 */
package net.ralvivia.deco_storage;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertInstanceOf;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.world.item.BlockItem;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.context.BlockPlaceContext;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.HorizontalDirectionalBlock;
import net.minecraft.world.level.block.Mirror;
import net.minecraft.world.level.block.Rotation;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.properties.BlockStateProperties;
import net.minecraft.world.level.material.Fluids;
import net.minecraft.world.level.storage.loot.LootContext;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.shapes.VoxelShape;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;
import net.ralvivia.deco_storage.init.DecoStorageModBlocks;
import net.ralvivia.deco_storage.init.DecoStorageModTabs;

class DecoStorageModTest {
	/**
	 * The directions run clockwise from north, so each direction's index is its number of quarter
	 * turns from north; the outline test relies on this.
	 */
	private static final List<Direction> LOOKS = List.of(Direction.NORTH, Direction.EAST, Direction.SOUTH, Direction.WEST);
	private static final BlockPos POS = new BlockPos(0, 64, 0);

	/**
	 * The registries are global, and ModLoader registers only on its first call, so every test
	 * sees the same blocks.
	 */
	@BeforeAll
	static void loadMod() {
		ModLoader.load();
	}

	private static BlockState place(Block block, Level level, Direction look) {
		return block.m_5573_(new BlockPlaceContext(level, POS, look));
	}

	private static Direction facing(BlockState state) {
		return state.m_61143_(HorizontalDirectionalBlock.f_54117_);
	}

	/**
	 * Each public RegistryObject field must be the block registered under its id, and the item
	 * under that id must be a BlockItem of the same block. The id string is the failure message.
	 */
	@Test
	void registersEachBlockAndItsItemUnderItsId() throws IllegalAccessException {
		int count = 0;
		for (Field field : DecoStorageModBlocks.class.getFields()) {
			if (field.get(null) instanceof RegistryObject<?> object) {
				Block block = (Block) object.get();
				assertSame(block, ForgeRegistries.BLOCKS.getValue(object.getId()), object.getId().toString());
				Item item = ForgeRegistries.ITEMS.getValue(object.getId());
				assertSame(block, assertInstanceOf(BlockItem.class, item, object.getId().toString()).getBlock());
				count++;
			}
		}
		// If the fields' ids differ, equal totals of 56 leave no block or item registered outside
		// these fields.
		assertEquals(56, count);
		assertEquals(56, ForgeRegistries.BLOCKS.getValues().size());
		assertEquals(56, ForgeRegistries.ITEMS.getValues().size());
	}

	/**
	 * The stub fillItemList keeps only items whose category is this tab. Matching the whole item
	 * registry in order therefore means every item is in the tab.
	 */
	@Test
	void creativeTabShowsHayBarrelAndListsEveryItem() {
		assertSame(DecoStorageModBlocks.HAY_BARREL.get().m_5456_(), DecoStorageModTabs.TAB_MO_FARMINGS.getIconItem().getItem());
		List<ItemStack> listed = new ArrayList<>();
		DecoStorageModTabs.TAB_MO_FARMINGS.fillItemList(listed);
		assertEquals(List.copyOf(ForgeRegistries.ITEMS.getValues()), listed.stream().map(ItemStack::getItem).toList());
		for (Item item : ForgeRegistries.ITEMS.getValues()) {
			assertSame(DecoStorageModTabs.TAB_MO_FARMINGS, item.getItemCategory());
		}
		assertFalse(DecoStorageModTabs.TAB_MO_FARMINGS.hasSearchBar());
	}

	@Test
	void placedBlockFacesThePlayer() {
		for (Block block : ForgeRegistries.BLOCKS.getValues()) {
			for (Direction look : LOOKS) {
				// A placed block faces the player: looking EAST gives a WEST-facing state.
				assertEquals(look.m_122424_(), facing(place(block, new Level(), look)));
			}
		}
	}

	/**
	 * Each block is placed once into water at POS and once dry. Without the waterlogged property
	 * it must hold no fluid. With it, the block must hold water only when placed in water, and
	 * exactly 45 blocks must have the property.
	 */
	@Test
	void waterloggableBlockHoldsWaterOnlyWhenPlacedInIt() {
		int waterloggable = 0;
		for (Block block : ForgeRegistries.BLOCKS.getValues()) {
			Level water = new Level();
			water.setFluid(POS, Fluids.f_76193_.m_76068_(false));
			BlockState wet = place(block, water, Direction.NORTH);
			Level dry = new Level();
			BlockState notWet = place(block, dry, Direction.NORTH);
			if (!wet.hasProperty(BlockStateProperties.f_61362_)) {
				assertTrue(wet.m_60819_().m_76178_());
				continue;
			}
			waterloggable++;
			assertTrue(wet.m_61143_(BlockStateProperties.f_61362_));
			assertSame(Fluids.f_76193_, wet.m_60819_().m_76152_());
			// m_7420_ must be false for the waterlogged state and true for the dry one.
			assertFalse(block.m_7420_(wet, water, POS));
			// A neighbour update must schedule exactly one water tick at POS with delay 5 on the
			// wet block, and none on the dry one.
			block.m_7417_(wet, Direction.UP, wet, water, POS, new BlockPos(0, 65, 0));
			assertEquals(List.of(new Level.ScheduledTick(POS, Fluids.f_76193_, 5)), water.getFluidTicks());

			assertFalse(notWet.m_61143_(BlockStateProperties.f_61362_));
			assertTrue(notWet.m_60819_().m_76178_());
			assertTrue(block.m_7420_(notWet, dry, POS));
			block.m_7417_(notWet, Direction.UP, notWet, dry, POS, new BlockPos(0, 65, 0));
			assertTrue(dry.getFluidTicks().isEmpty());
		}
		assertEquals(45, waterloggable);
	}

	/**
	 * Turns each box of a unit-cube shape clockwise, seen from above, by quarterTurns quarter
	 * turns: x becomes 1 - z and z becomes x. So x 0..0.25, z 0..0.5 turns to x 0.5..1, z 0..0.25.
	 * The result is a set, so box order is ignored.
	 */
	private static Set<AABB> turned(VoxelShape shape, int quarterTurns) {
		Set<AABB> boxes = new HashSet<>();
		for (AABB box : shape.toAabbs()) {
			for (int turn = 0; turn < quarterTurns; turn++) {
				box = new AABB(1 - box.maxZ(), box.minY(), box.minX(), 1 - box.minZ(), box.maxY(), box.maxX());
			}
			boxes.add(box);
		}
		return boxes;
	}

	/**
	 * The default-state outline must be non-empty and lie within the unit cube. Each placed
	 * outline must equal it turned by the facing's index in LOOKS, for example three turns for
	 * WEST, with an empty visual shape and no light blocked.
	 */
	@Test
	void outlineTurnsWithFacingAndNeitherShowsNorBlocksLight() {
		Level level = new Level();
		for (Block block : ForgeRegistries.BLOCKS.getValues()) {
			// The context passed is null, so any shape method that read it would fail this test.
			VoxelShape north = block.m_5940_(block.m_49966_(), level, POS, null);
			assertFalse(north.isEmpty());
			AABB bounds = north.bounds();
			assertTrue(bounds.minX() >= 0 && bounds.minY() >= 0 && bounds.minZ() >= 0
					&& bounds.maxX() <= 1 && bounds.maxY() <= 1 && bounds.maxZ() <= 1, bounds.toString());
			for (Direction look : LOOKS) {
				BlockState state = place(block, level, look);
				int turns = LOOKS.indexOf(facing(state));
				assertEquals(turned(north, turns), turned(block.m_5940_(state, level, POS, null), 0), state.toString());
				assertTrue(block.m_5909_(state, level, POS, null).isEmpty());
				assertEquals(0, block.m_7753_(state, level, POS));
			}
		}
	}

	/**
	 * Clockwise 90 steps the facing round the compass and 180 reverses it. LEFT_RIGHT flips only
	 * north and south, and FRONT_BACK only east and west, so a north-facing state mirrored
	 * FRONT_BACK stays north.
	 */
	@Test
	void rotatingAndMirroringTurnTheFacing() {
		Map<Direction, Direction> clockwise = Map.of(Direction.NORTH, Direction.EAST, Direction.EAST, Direction.SOUTH,
				Direction.SOUTH, Direction.WEST, Direction.WEST, Direction.NORTH);
		for (Block block : ForgeRegistries.BLOCKS.getValues()) {
			for (Direction look : LOOKS) {
				BlockState state = place(block, new Level(), look);
				Direction facing = facing(state);
				boolean northSouth = facing == Direction.NORTH || facing == Direction.SOUTH;
				assertEquals(clockwise.get(facing), facing(block.m_6843_(state, Rotation.CLOCKWISE_90)));
				assertEquals(facing.m_122424_(), facing(block.m_6843_(state, Rotation.CLOCKWISE_180)));
				assertEquals(northSouth ? facing.m_122424_() : facing, facing(block.m_6943_(state, Mirror.LEFT_RIGHT)));
				assertEquals(northSouth ? facing : facing.m_122424_(), facing(block.m_6943_(state, Mirror.FRONT_BACK)));
			}
		}
	}

	/**
	 * The stub BlockBehaviour gives no drops, so each block must supply its own: exactly one of
	 * the item registered under the block's id.
	 */
	@Test
	void brokenBlockDropsItself() {
		for (Block block : ForgeRegistries.BLOCKS.getValues()) {
			List<ItemStack> drops = block.m_7381_(block.m_49966_(), new LootContext.Builder());
			assertEquals(1, drops.size());
			assertSame(ForgeRegistries.ITEMS.getValue(ForgeRegistries.BLOCKS.getKey(block)), drops.get(0).getItem());
			assertEquals(1, drops.get(0).getCount());
		}
	}
}
