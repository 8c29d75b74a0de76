/*
 * A decorative block that faces one of four horizontal directions and can hold water, with a hit
 * shape built from boxes and chosen by facing. The state carries FACING and WATERLOGGED, both
 * registered in m_7926_ and given defaults in the constructor. m_5573_ sets both from the
 * placement context, and m_6843_ and m_6943_ change only FACING. m_5888_, m_7417_ and, through the
 * fluid state, m_7420_ each read WATERLOGGED. m_7381_ hands back the inherited drops, or one item
 * of this block when that list is empty.
 */
package net.ralvivia.deco_storage.block;

import java.util.Collections;
import java.util.List;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.context.BlockPlaceContext;
import net.minecraft.world.level.BlockGetter;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.HorizontalDirectionalBlock;
import net.minecraft.world.level.block.Mirror;
import net.minecraft.world.level.block.Rotation;
import net.minecraft.world.level.block.SimpleWaterloggedBlock;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.StateDefinition;
import net.minecraft.world.level.block.state.properties.BlockStateProperties;
import net.minecraft.world.level.block.state.properties.BooleanProperty;
import net.minecraft.world.level.block.state.properties.DirectionProperty;
import net.minecraft.world.level.material.FluidState;
import net.minecraft.world.level.material.Fluids;
import net.minecraft.world.level.material.Material;
import net.minecraft.world.level.storage.loot.LootContext;
import net.minecraft.world.phys.shapes.CollisionContext;
import net.minecraft.world.phys.shapes.Shapes;
import net.minecraft.world.phys.shapes.VoxelShape;

public class SugarCaneBarrelBlock extends Block implements SimpleWaterloggedBlock {

	/**
	 * Reuses HorizontalDirectionalBlock's direction property, so its values are the four
	 * horizontal directions; it is the key of the switch in m_5940_ and the only property the
	 * rotate and mirror methods change.
	 */
	public static final DirectionProperty FACING = HorizontalDirectionalBlock.f_54117_;
	/**
	 * True when the block holds water; m_5888_ turns it into a water fluid state and m_7417_ uses
	 * it to queue water ticks.
	 */
	public static final BooleanProperty WATERLOGGED = BlockStateProperties.f_61362_;
	
	/**
	 * Material, sound, two strength numbers and two more settings are chained on one Properties
	 * object; the lambda returns false for every state, level and position, whatever they hold.
	 */
	public SugarCaneBarrelBlock() {
		super(Properties.m_60939_(Material.f_76320_)
				.m_60918_(SoundType.f_56736_)
				.m_60913_(1f, 10f)
				.m_60955_()
				.m_60924_((state, level, pos) -> false));
		// Sets the default state to FACING NORTH and WATERLOGGED false, which m_5573_ then
		// overwrites on placement; both values must belong to properties added in m_7926_.
		this.m_49959_(this.f_49792_
				.m_61090_()
				.m_61124_(FACING, Direction.NORTH)
				.m_61124_(WATERLOGGED, false));
	}

	@Override
	public boolean m_7420_(BlockState state, BlockGetter reader, BlockPos pos) {
		// Returns true only while the fluid state is empty, and m_5888_ gives water exactly when
		// WATERLOGGED is set, so a dry barrel gives true and a waterlogged one gives false.
		return state.m_60819_().m_76178_();
	}

	@Override
	public int m_7753_(BlockState state, BlockGetter worldIn, BlockPos pos) {
		// Fixed at 0 for every state and position; neither FACING nor WATERLOGGED changes it.
		return 0;
	}


	@Override
	public VoxelShape m_5909_(BlockState state, BlockGetter world, BlockPos pos, CollisionContext context) {
		// One shape from Shapes for every state, ignoring FACING, unlike m_5940_ which builds a
		// different union per direction.
		return Shapes.m_83040_();
	}

	@Override
	public VoxelShape m_5940_(BlockState state, BlockGetter world, BlockPos pos, CollisionContext context){
		// Only NORTH, EAST and WEST have their own cases; default serves SOUTH, the one other
		// value a horizontal direction property can hold.
		return switch (state.m_61143_(FACING)) {
			// Each box gives min x, y, z then max x, y, z on a 0 to 16 grid. The frame has a full
			// floor (0,0,0 to 16,1,16), four walls one unit thick rising from y 1 to 15, and outer
			// bands at y 3 to 5 and 11 to 13. On top sits a two-unit rim at y 15 to 16. Inside, 2
			// by 2 columns stand from y 3 up to y 14, 15 or 16.
			case NORTH ->
					Shapes.m_83124_(Block.m_49796_(14, 1, 1, 15, 15, 15),
							Block.m_49796_(1, 1, 1, 2, 15, 15),
							Block.m_49796_(2, 1, 1, 14, 15, 2),
							Block.m_49796_(2, 1, 14, 14, 15, 15),
							Block.m_49796_(0, 3, 1, 1, 5, 15),
							Block.m_49796_(15, 3, 1, 16, 5, 15),
							Block.m_49796_(15, 11, 1, 16, 13, 15),
							Block.m_49796_(0, 11, 1, 1, 13, 15),
							Block.m_49796_(0, 3, 0, 16, 5, 1),
							Block.m_49796_(0, 11, 0, 16, 13, 1),
							Block.m_49796_(0, 11, 15, 16, 13, 16),
							Block.m_49796_(0, 3, 15, 16, 5, 16),
							Block.m_49796_(0, 0, 0, 16, 1, 16),
							Block.m_49796_(0, 15, 0, 2, 16, 16),
							Block.m_49796_(14, 15, 0, 16, 16, 16),
							Block.m_49796_(2, 15, 0, 14, 16, 2),
							Block.m_49796_(2, 15, 14, 14, 16, 16),
							Block.m_49796_(12, 3, 12, 14, 16, 14),
							Block.m_49796_(10, 3, 10, 12, 16, 12),
							Block.m_49796_(6, 3, 10, 8, 16, 12),
							Block.m_49796_(12, 3, 8, 14, 16, 10),
							Block.m_49796_(8, 3, 8, 10, 16, 10),
							Block.m_49796_(6, 3, 6, 8, 16, 8),
							Block.m_49796_(2, 3, 6, 4, 16, 8),
							Block.m_49796_(10, 3, 6, 12, 16, 8),
							Block.m_49796_(12, 3, 4, 14, 16, 6),
							Block.m_49796_(10, 3, 2, 12, 16, 4),
							Block.m_49796_(6, 3, 2, 8, 16, 4),
							Block.m_49796_(4, 3, 8, 6, 16, 10),
							Block.m_49796_(2, 3, 10, 4, 16, 12),
							Block.m_49796_(10, 3, 12, 12, 15, 14),
							Block.m_49796_(12, 3, 10, 14, 15, 12),
							Block.m_49796_(4, 3, 6, 6, 15, 8),
							Block.m_49796_(8, 3, 12, 10, 16, 14),
							Block.m_49796_(8, 3, 4, 10, 16, 6),
							Block.m_49796_(4, 3, 4, 6, 16, 6),
							Block.m_49796_(2, 3, 2, 4, 16, 4),
							Block.m_49796_(6, 3, 12, 8, 14, 14),
							Block.m_49796_(2, 3, 8, 4, 14, 10),
							Block.m_49796_(12, 3, 6, 14, 14, 8),
							Block.m_49796_(8, 3, 6, 10, 14, 8),
							Block.m_49796_(8, 3, 2, 10, 14, 4),
							Block.m_49796_(12, 3, 2, 14, 14, 4),
							Block.m_49796_(4, 3, 12, 6, 16, 14),
							Block.m_49796_(2, 3, 12, 4, 15, 14),
							Block.m_49796_(4, 3, 10, 6, 15, 12),
							Block.m_49796_(4, 3, 2, 6, 15, 4),
							Block.m_49796_(6, 3, 4, 8, 15, 6),
							Block.m_49796_(2, 3, 4, 4, 15, 6),
							Block.m_49796_(10, 3, 4, 12, 15, 6),
							Block.m_49796_(8, 3, 10, 10, 15, 12),
							Block.m_49796_(6, 3, 8, 8, 15, 10),
							Block.m_49796_(10, 3, 8, 12, 15, 10));

			// The frame boxes are the NORTH ones with x and z swapped, for example
			// (14,1,1,15,15,15) becomes (1,1,14,15,15,15). The columns use the same 2 by 2 grid,
			// but the height of each cell differs from NORTH.
			case EAST ->
					Shapes.m_83124_(Block.m_49796_(1, 1, 14, 15, 15, 15),
							Block.m_49796_(1, 1, 1, 15, 15, 2),
							Block.m_49796_(14, 1, 2, 15, 15, 14),
							Block.m_49796_(1, 1, 2, 2, 15, 14),
							Block.m_49796_(1, 3, 0, 15, 5, 1),
							Block.m_49796_(1, 3, 15, 15, 5, 16),
							Block.m_49796_(1, 11, 15, 15, 13, 16),
							Block.m_49796_(1, 11, 0, 15, 13, 1),
							Block.m_49796_(15, 3, 0, 16, 5, 16),
							Block.m_49796_(15, 11, 0, 16, 13, 16),
							Block.m_49796_(0, 11, 0, 1, 13, 16),
							Block.m_49796_(0, 3, 0, 1, 5, 16),
							Block.m_49796_(0, 0, 0, 16, 1, 16),
							Block.m_49796_(0, 15, 0, 16, 16, 2),
							Block.m_49796_(0, 15, 14, 16, 16, 16),
							Block.m_49796_(14, 15, 2, 16, 16, 14),
							Block.m_49796_(0, 15, 2, 2, 16, 14),
							Block.m_49796_(2, 3, 12, 4, 16, 14),
							Block.m_49796_(4, 3, 10, 6, 16, 12),
							Block.m_49796_(4, 3, 6, 6, 16, 8),
							Block.m_49796_(6, 3, 12, 8, 16, 14),
							Block.m_49796_(6, 3, 8, 8, 16, 10),
							Block.m_49796_(8, 3, 6, 10, 16, 8),
							Block.m_49796_(8, 3, 2, 10, 16, 4),
							Block.m_49796_(8, 3, 10, 10, 16, 12),
							Block.m_49796_(10, 3, 12, 12, 16, 14),
							Block.m_49796_(12, 3, 10, 14, 16, 12),
							Block.m_49796_(12, 3, 6, 14, 16, 8),
							Block.m_49796_(6, 3, 4, 8, 16, 6),
							Block.m_49796_(4, 3, 2, 6, 16, 4),
							Block.m_49796_(2, 3, 10, 4, 15, 12),
							Block.m_49796_(4, 3, 12, 6, 15, 14),
							Block.m_49796_(8, 3, 4, 10, 15, 6),
							Block.m_49796_(2, 3, 8, 4, 16, 10),
							Block.m_49796_(10, 3, 8, 12, 16, 10),
							Block.m_49796_(10, 3, 4, 12, 16, 6),
							Block.m_49796_(12, 3, 2, 14, 16, 4),
							Block.m_49796_(2, 3, 6, 4, 14, 8),
							Block.m_49796_(6, 3, 2, 8, 14, 4),
							Block.m_49796_(8, 3, 12, 10, 14, 14),
							Block.m_49796_(8, 3, 8, 10, 14, 10),
							Block.m_49796_(12, 3, 8, 14, 14, 10),
							Block.m_49796_(12, 3, 12, 14, 14, 14),
							Block.m_49796_(2, 3, 4, 4, 16, 6),
							Block.m_49796_(2, 3, 2, 4, 15, 4),
							Block.m_49796_(4, 3, 4, 6, 15, 6),
							Block.m_49796_(12, 3, 4, 14, 15, 6),
							Block.m_49796_(10, 3, 6, 12, 15, 8),
							Block.m_49796_(10, 3, 2, 12, 15, 4),
							Block.m_49796_(10, 3, 10, 12, 15, 12),
							Block.m_49796_(4, 3, 8, 6, 15, 10),
							Block.m_49796_(6, 3, 6, 8, 15, 8),
							Block.m_49796_(6, 3, 10, 8, 15, 12));

			// The frame is the same set of boxes as EAST, listed in another order, so the union is
			// the same shape; only the column heights per grid cell differ.
			case WEST ->
					Shapes.m_83124_(Block.m_49796_(1, 1, 1, 15, 15, 2),
							Block.m_49796_(1, 1, 14, 15, 15, 15),
							Block.m_49796_(1, 1, 2, 2, 15, 14),
							Block.m_49796_(14, 1, 2, 15, 15, 14),
							Block.m_49796_(1, 3, 15, 15, 5, 16),
							Block.m_49796_(1, 3, 0, 15, 5, 1),
							Block.m_49796_(1, 11, 0, 15, 13, 1),
							Block.m_49796_(1, 11, 15, 15, 13, 16),
							Block.m_49796_(0, 3, 0, 1, 5, 16),
							Block.m_49796_(0, 11, 0, 1, 13, 16),
							Block.m_49796_(15, 11, 0, 16, 13, 16),
							Block.m_49796_(15, 3, 0, 16, 5, 16),
							Block.m_49796_(0, 0, 0, 16, 1, 16),
							Block.m_49796_(0, 15, 14, 16, 16, 16),
							Block.m_49796_(0, 15, 0, 16, 16, 2),
							Block.m_49796_(0, 15, 2, 2, 16, 14),
							Block.m_49796_(14, 15, 2, 16, 16, 14),
							Block.m_49796_(12, 3, 2, 14, 16, 4),
							Block.m_49796_(10, 3, 4, 12, 16, 6),
							Block.m_49796_(10, 3, 8, 12, 16, 10),
							Block.m_49796_(8, 3, 2, 10, 16, 4),
							Block.m_49796_(8, 3, 6, 10, 16, 8),
							Block.m_49796_(6, 3, 8, 8, 16, 10),
							Block.m_49796_(6, 3, 12, 8, 16, 14),
							Block.m_49796_(6, 3, 4, 8, 16, 6),
							Block.m_49796_(4, 3, 2, 6, 16, 4),
							Block.m_49796_(2, 3, 4, 4, 16, 6),
							Block.m_49796_(2, 3, 8, 4, 16, 10),
							Block.m_49796_(8, 3, 10, 10, 16, 12),
							Block.m_49796_(10, 3, 12, 12, 16, 14),
							Block.m_49796_(12, 3, 4, 14, 15, 6),
							Block.m_49796_(10, 3, 2, 12, 15, 4),
							Block.m_49796_(6, 3, 10, 8, 15, 12),
							Block.m_49796_(12, 3, 6, 14, 16, 8),
							Block.m_49796_(4, 3, 6, 6, 16, 8),
							Block.m_49796_(4, 3, 10, 6, 16, 12),
							Block.m_49796_(2, 3, 12, 4, 16, 14),
							Block.m_49796_(12, 3, 8, 14, 14, 10),
							Block.m_49796_(8, 3, 12, 10, 14, 14),
							Block.m_49796_(6, 3, 2, 8, 14, 4),
							Block.m_49796_(6, 3, 6, 8, 14, 8),
							Block.m_49796_(2, 3, 6, 4, 14, 8),
							Block.m_49796_(2, 3, 2, 4, 14, 4),
							Block.m_49796_(12, 3, 10, 14, 16, 12),
							Block.m_49796_(12, 3, 12, 14, 15, 14),
							Block.m_49796_(10, 3, 10, 12, 15, 12),
							Block.m_49796_(2, 3, 10, 4, 15, 12),
							Block.m_49796_(4, 3, 8, 6, 15, 10),
							Block.m_49796_(4, 3, 12, 6, 15, 14),
							Block.m_49796_(4, 3, 4, 6, 15, 6),
							Block.m_49796_(10, 3, 6, 12, 15, 8),
							Block.m_49796_(8, 3, 8, 10, 15, 10),
							Block.m_49796_(8, 3, 4, 10, 15, 6));
			// Reached for SOUTH. Its frame boxes match the NORTH set in a different order, and as
			// in each case the columns have their own height pattern.
			default ->
					Shapes.m_83124_(Block.m_49796_(1, 1, 1, 2, 15, 15),
							Block.m_49796_(14, 1, 1, 15, 15, 15),
							Block.m_49796_(2, 1, 14, 14, 15, 15),
							Block.m_49796_(2, 1, 1, 14, 15, 2),
							Block.m_49796_(15, 3, 1, 16, 5, 15),
							Block.m_49796_(0, 3, 1, 1, 5, 15),
							Block.m_49796_(0, 11, 1, 1, 13, 15),
							Block.m_49796_(15, 11, 1, 16, 13, 15),
							Block.m_49796_(0, 3, 15, 16, 5, 16),
							Block.m_49796_(0, 11, 15, 16, 13, 16),
							Block.m_49796_(0, 11, 0, 16, 13, 1),
							Block.m_49796_(0, 3, 0, 16, 5, 1),
							Block.m_49796_(0, 0, 0, 16, 1, 16),
							Block.m_49796_(14, 15, 0, 16, 16, 16),
							Block.m_49796_(0, 15, 0, 2, 16, 16),
							Block.m_49796_(2, 15, 14, 14, 16, 16),
							Block.m_49796_(2, 15, 0, 14, 16, 2),
							Block.m_49796_(2, 3, 2, 4, 16, 4),
							Block.m_49796_(4, 3, 4, 6, 16, 6),
							Block.m_49796_(8, 3, 4, 10, 16, 6),
							Block.m_49796_(2, 3, 6, 4, 16, 8),
							Block.m_49796_(6, 3, 6, 8, 16, 8),
							Block.m_49796_(8, 3, 8, 10, 16, 10),
							Block.m_49796_(12, 3, 8, 14, 16, 10),
							Block.m_49796_(4, 3, 8, 6, 16, 10),
							Block.m_49796_(2, 3, 10, 4, 16, 12),
							Block.m_49796_(4, 3, 12, 6, 16, 14),
							Block.m_49796_(8, 3, 12, 10, 16, 14),
							Block.m_49796_(10, 3, 6, 12, 16, 8),
							Block.m_49796_(12, 3, 4, 14, 16, 6),
							Block.m_49796_(4, 3, 2, 6, 15, 4),
							Block.m_49796_(2, 3, 4, 4, 15, 6),
							Block.m_49796_(10, 3, 8, 12, 15, 10),
							Block.m_49796_(6, 3, 2, 8, 16, 4),
							Block.m_49796_(6, 3, 10, 8, 16, 12),
							Block.m_49796_(10, 3, 10, 12, 16, 12),
							Block.m_49796_(12, 3, 12, 14, 16, 14),
							Block.m_49796_(8, 3, 2, 10, 14, 4),
							Block.m_49796_(12, 3, 6, 14, 14, 8),
							Block.m_49796_(2, 3, 8, 4, 14, 10),
							Block.m_49796_(6, 3, 8, 8, 14, 10),
							Block.m_49796_(6, 3, 12, 8, 14, 14),
							Block.m_49796_(2, 3, 12, 4, 14, 14),
							Block.m_49796_(10, 3, 2, 12, 16, 4),
							Block.m_49796_(12, 3, 2, 14, 15, 4),
							Block.m_49796_(10, 3, 4, 12, 15, 6),
							Block.m_49796_(10, 3, 12, 12, 15, 14),
							Block.m_49796_(8, 3, 10, 10, 15, 12),
							Block.m_49796_(12, 3, 10, 14, 15, 12),
							Block.m_49796_(4, 3, 10, 6, 15, 12),
							Block.m_49796_(6, 3, 4, 8, 15, 6),
							Block.m_49796_(8, 3, 6, 10, 15, 8),
							Block.m_49796_(4, 3, 6, 6, 15, 8));
		};
	}
	
	/**
	 * Both properties must be listed here; reading or setting one that was left out fails at run
	 * time.
	 */
	@Override
	protected void m_7926_(StateDefinition.Builder<Block, BlockState> builder) {
		builder.m_61104_(FACING, WATERLOGGED);
	}

	@Override
	public BlockState m_5573_(BlockPlaceContext context) {
		// The fluid at the placement position must be exactly Fluids.f_76193_, compared by
		// reference, for the block to start waterlogged; any other fluid or none gives false.
		boolean waterlogged = context.m_43725_().m_6425_(context.m_8083_()).m_76152_() == Fluids.f_76193_;
		// FACING comes from the context through m_8125_ and then m_122424_. WATERLOGGED is set
		// from the check above, replacing both defaults of the constructor.
		return this.m_49966_().m_61124_(FACING, context.m_8125_().m_122424_())
				.m_61124_(WATERLOGGED, waterlogged);
	}

	@Override
	public BlockState m_6843_(BlockState state, Rotation rot) {
		// Maps the current FACING through the rotation and keeps WATERLOGGED as it was.
		return state.m_61124_(FACING, rot.m_55954_(state.m_61143_(FACING)));
	}

	@Override
	public BlockState m_6943_(BlockState state, Mirror mirrorIn) {
		// The mirror gives a transform of FACING, which goes back through the state's m_60717_
		// instead of setting FACING directly.
		return state.m_60717_(mirrorIn.m_54846_(state.m_61143_(FACING)));
	}

	@SuppressWarnings("deprecation")
	@Override
	public FluidState m_5888_(BlockState state) {
		// A waterlogged state reports the water fluid state from f_76193_.m_76068_(false);
		// otherwise the inherited result is kept. m_7420_ reads this value.
		return state.m_61143_(WATERLOGGED) ? Fluids.f_76193_.m_76068_(false) : super.m_5888_(state);
	}

	@Override
	public BlockState m_7417_(BlockState state, Direction facing, BlockState facingState, LevelAccessor world,
			BlockPos currentPos, BlockPos facingPos) {
		if (state.m_61143_(WATERLOGGED)) {
			// While waterlogged, a tick for the water is queued at this block's own position,
			// delayed by the number from m_6718_ for this world, so the held water reacts to the
			// neighbour that changed.
			world.m_186469_(currentPos, Fluids.f_76193_, Fluids.f_76193_.m_6718_(world));
		}
		// The state is passed on to the inherited method unchanged; this override only adds the
		// water tick.
		return super.m_7417_(state, facing, facingState, world, currentPos, facingPos);
	}

	@Override
	public List<ItemStack> m_7381_(BlockState state, LootContext.Builder builder) {
		// Drops come from the inherited lookup first, which uses the loot context builder.
		List<ItemStack> dropsOriginal = super.m_7381_(state, builder);
		// A non-empty list is returned as is, even when its items are not this block.
		if (!dropsOriginal.isEmpty())
			return dropsOriginal;
		// Fallback when nothing else drops: a list of one stack of this block with count 1. The
		// list from Collections.singletonList cannot be changed, so callers must not add to it.
		return Collections.singletonList(new ItemStack(this, 1));
	}
}
