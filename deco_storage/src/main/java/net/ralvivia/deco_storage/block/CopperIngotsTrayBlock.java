/*
 * Defines a block with a single state property, FACING, which defaults to NORTH. m_5573_ sets
 * FACING at placement, m_6843_ turns it with the given Rotation, and m_6943_ passes it through the
 * Mirror. m_5940_ reads FACING to choose one of four fixed box layouts. m_5909_ returns one shape
 * for every state, and m_7420_ and m_7753_ return constants. If the inherited drop list is empty,
 * the block drops one item of itself instead.
 */
package net.ralvivia.deco_storage.block;

import java.util.Collections;
import java.util.List;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.context.BlockPlaceContext;
import net.minecraft.world.level.BlockGetter;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.HorizontalDirectionalBlock;
import net.minecraft.world.level.block.Mirror;
import net.minecraft.world.level.block.Rotation;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.StateDefinition;
import net.minecraft.world.level.block.state.properties.DirectionProperty;
import net.minecraft.world.level.block.state.properties.Property;
import net.minecraft.world.level.material.Material;
import net.minecraft.world.level.storage.loot.LootContext;
import net.minecraft.world.phys.shapes.CollisionContext;
import net.minecraft.world.phys.shapes.Shapes;
import net.minecraft.world.phys.shapes.VoxelShape;

public class CopperIngotsTrayBlock extends Block {

	/**
	 * Reuses the facing property declared on HorizontalDirectionalBlock, so this block's FACING
	 * holds the same direction values as that one's.
	 */
	public static final DirectionProperty FACING = HorizontalDirectionalBlock.f_54117_;

	public CopperIngotsTrayBlock() {
		// The lambda ignores its state, getter and position and returns false for every block.
		super(BlockBehaviour.Properties.m_60939_(Material.f_76279_).m_60918_(SoundType.f_56743_).m_60913_(1f, 10f)
				.m_60955_().m_60924_((bs, br, bp) -> false));
		// NORTH is only the starting value; m_5573_ replaces it for blocks that are placed.
		this.m_49959_(
				this.f_49792_.m_61090_().m_61124_(FACING, Direction.NORTH));
	}

	@Override
	public boolean m_7420_(BlockState state, BlockGetter reader, BlockPos pos) {
		// A constant true, with no check of state or position.
		return true;
	}

	@Override
	public int m_7753_(BlockState state, BlockGetter worldIn, BlockPos pos) {
		return 0;
	}

	@Override
	public VoxelShape m_5909_(BlockState state, BlockGetter world, BlockPos pos, CollisionContext context) {
		// Same shape for every facing and position, unlike the outline in m_5940_.
		return Shapes.m_83040_();
	}

	/**
	 * Builds the outline from 17 boxes per facing: four 2-by-2 feet from y 0 to 2, a full 16-by-16
	 * slab from y 2 to 3, then three layers of bars reaching y 9.
	 */
	@Override
	public VoxelShape m_5940_(BlockState state, BlockGetter world, BlockPos pos, CollisionContext context) {
		VoxelShape shape;
		// Only FACING is read, so the outline does not depend on anything else in the state.
		switch (state.m_61143_(FACING)) {
		case NORTH:
			// Bars here run along z in two halves, z 0 to 8 and 8 to 16. For example, the bottom
			// layer (y 3 to 5) has bars at x 1 to 5, 6 to 10 and 11 to 15 in each half, and one
			// bar at x 6 to 10 tops the stack at y 7 to 9.
			shape = Shapes.m_83124_(m_49796_(2.0, 0.0, 12.0, 4.0, 2.0, 14.0),
					new VoxelShape[] { m_49796_(12.0, 0.0, 12.0, 14.0, 2.0, 14.0),
							m_49796_(12.0, 0.0, 2.0, 14.0, 2.0, 4.0), m_49796_(2.0, 0.0, 2.0, 4.0, 2.0, 4.0),
							m_49796_(0.0, 2.0, 0.0, 16.0, 3.0, 16.0), m_49796_(1.0, 3.0, 0.0, 5.0, 5.0, 8.0),
							m_49796_(11.0, 3.0, 0.0, 15.0, 5.0, 8.0), m_49796_(6.0, 3.0, 0.0, 10.0, 5.0, 8.0),
							m_49796_(11.0, 3.0, 8.0, 15.0, 5.0, 16.0), m_49796_(6.0, 3.0, 8.0, 10.0, 5.0, 16.0),
							m_49796_(1.0, 3.0, 8.0, 5.0, 5.0, 16.0), m_49796_(3.0, 5.0, 0.0, 7.0, 7.0, 8.0),
							m_49796_(6.0, 7.0, 0.0, 10.0, 9.0, 8.0), m_49796_(6.0, 7.0, 8.0, 10.0, 9.0, 16.0),
							m_49796_(9.0, 5.0, 0.0, 13.0, 7.0, 8.0), m_49796_(9.0, 5.0, 8.0, 13.0, 7.0, 16.0),
							m_49796_(3.0, 5.0, 8.0, 7.0, 7.0, 16.0) });
			break;
		case EAST:
			// EAST uses the NORTH boxes with x and z swapped, so the bars run along x (x 0 to 8
			// and 8 to 16). WEST below holds the same set of boxes as EAST in a different order.
			shape = Shapes.m_83124_(m_49796_(2.0, 0.0, 2.0, 4.0, 2.0, 4.0),
					new VoxelShape[] { m_49796_(2.0, 0.0, 12.0, 4.0, 2.0, 14.0),
							m_49796_(12.0, 0.0, 12.0, 14.0, 2.0, 14.0), m_49796_(12.0, 0.0, 2.0, 14.0, 2.0, 4.0),
							m_49796_(0.0, 2.0, 0.0, 16.0, 3.0, 16.0), m_49796_(8.0, 3.0, 1.0, 16.0, 5.0, 5.0),
							m_49796_(8.0, 3.0, 11.0, 16.0, 5.0, 15.0), m_49796_(8.0, 3.0, 6.0, 16.0, 5.0, 10.0),
							m_49796_(0.0, 3.0, 11.0, 8.0, 5.0, 15.0), m_49796_(0.0, 3.0, 6.0, 8.0, 5.0, 10.0),
							m_49796_(0.0, 3.0, 1.0, 8.0, 5.0, 5.0), m_49796_(8.0, 5.0, 3.0, 16.0, 7.0, 7.0),
							m_49796_(8.0, 7.0, 6.0, 16.0, 9.0, 10.0), m_49796_(0.0, 7.0, 6.0, 8.0, 9.0, 10.0),
							m_49796_(8.0, 5.0, 9.0, 16.0, 7.0, 13.0), m_49796_(0.0, 5.0, 9.0, 8.0, 7.0, 13.0),
							m_49796_(0.0, 5.0, 3.0, 8.0, 7.0, 7.0) });
			break;
		case WEST:
			shape = Shapes.m_83124_(m_49796_(12.0, 0.0, 12.0, 14.0, 2.0, 14.0),
					new VoxelShape[] { m_49796_(12.0, 0.0, 2.0, 14.0, 2.0, 4.0),
							m_49796_(2.0, 0.0, 2.0, 4.0, 2.0, 4.0), m_49796_(2.0, 0.0, 12.0, 4.0, 2.0, 14.0),
							m_49796_(0.0, 2.0, 0.0, 16.0, 3.0, 16.0), m_49796_(0.0, 3.0, 11.0, 8.0, 5.0, 15.0),
							m_49796_(0.0, 3.0, 1.0, 8.0, 5.0, 5.0), m_49796_(0.0, 3.0, 6.0, 8.0, 5.0, 10.0),
							m_49796_(8.0, 3.0, 1.0, 16.0, 5.0, 5.0), m_49796_(8.0, 3.0, 6.0, 16.0, 5.0, 10.0),
							m_49796_(8.0, 3.0, 11.0, 16.0, 5.0, 15.0), m_49796_(0.0, 5.0, 9.0, 8.0, 7.0, 13.0),
							m_49796_(0.0, 7.0, 6.0, 8.0, 9.0, 10.0), m_49796_(8.0, 7.0, 6.0, 16.0, 9.0, 10.0),
							m_49796_(0.0, 5.0, 3.0, 8.0, 7.0, 7.0), m_49796_(8.0, 5.0, 3.0, 16.0, 7.0, 7.0),
							m_49796_(8.0, 5.0, 9.0, 16.0, 7.0, 13.0) });
			break;
		default:
			// Covers SOUTH. It lists the same boxes as NORTH in a different order.
			shape = Shapes.m_83124_(m_49796_(12.0, 0.0, 2.0, 14.0, 2.0, 4.0),
					new VoxelShape[] { m_49796_(2.0, 0.0, 2.0, 4.0, 2.0, 4.0), m_49796_(2.0, 0.0, 12.0, 4.0, 2.0, 14.0),
							m_49796_(12.0, 0.0, 12.0, 14.0, 2.0, 14.0), m_49796_(0.0, 2.0, 0.0, 16.0, 3.0, 16.0),
							m_49796_(11.0, 3.0, 8.0, 15.0, 5.0, 16.0), m_49796_(1.0, 3.0, 8.0, 5.0, 5.0, 16.0),
							m_49796_(6.0, 3.0, 8.0, 10.0, 5.0, 16.0), m_49796_(1.0, 3.0, 0.0, 5.0, 5.0, 8.0),
							m_49796_(6.0, 3.0, 0.0, 10.0, 5.0, 8.0), m_49796_(11.0, 3.0, 0.0, 15.0, 5.0, 8.0),
							m_49796_(9.0, 5.0, 8.0, 13.0, 7.0, 16.0), m_49796_(6.0, 7.0, 8.0, 10.0, 9.0, 16.0),
							m_49796_(6.0, 7.0, 0.0, 10.0, 9.0, 8.0), m_49796_(3.0, 5.0, 8.0, 7.0, 7.0, 16.0),
							m_49796_(3.0, 5.0, 0.0, 7.0, 7.0, 8.0), m_49796_(9.0, 5.0, 0.0, 13.0, 7.0, 8.0) });
			break;
		}
		return shape;
	}

	@Override
	protected void m_7926_(StateDefinition.Builder<Block, BlockState> builder) {
		// FACING must be registered here; otherwise the constructor and m_5573_ would set a
		// property the state does not have.
		builder.m_61104_(new Property[] { FACING });
	}

	public BlockState m_5573_(BlockPlaceContext context) {
		// Starts from the default state and overwrites only FACING. The value is the direction
		// from m_8125_ passed through m_122424_.
		return this.m_49966_().m_61124_(FACING, context.m_8125_().m_122424_());
	}

	@Override
	public BlockState m_6843_(BlockState state, Rotation rot) {
		// Only FACING changes. The Rotation maps the current facing to its new direction.
		return state.m_61124_(FACING, rot.m_55954_(state.m_61143_(FACING)));
	}

	@Override
	public BlockState m_6943_(BlockState state, Mirror mirrorIn) {
		// Mirroring goes through a state-level call with the value mirrorIn derives from the
		// current FACING, rather than setting FACING directly.
		return state.m_60717_(mirrorIn.m_54846_(state.m_61143_(FACING)));
	}

	@Override
	public List<ItemStack> m_7381_(BlockState state, LootContext.Builder builder) {
		// The inherited drops take precedence. When they hold anything, they are returned
		// unchanged.
		List<ItemStack> dropsOriginal = super.m_7381_(state, builder);
		if (!dropsOriginal.isEmpty())
			return dropsOriginal;
		// Fallback when the inherited list is empty: exactly one item of this block.
		return Collections.singletonList(new ItemStack(this, 1));
	}
}
