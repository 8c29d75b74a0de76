/*
 * Defines a decorative block with the same state handling as the tray: a horizontal facing and a
 * waterlogged flag set at placement, rotation and mirroring that change only the facing, and a
 * fluid state and neighbour update driven by the flag. Its outline is a hollow box with a floor, a
 * top and two raised bands on each outer face, assembled per facing. A second shape method returns
 * one fixed shape, and drops fall back to one item of the block when super returns none.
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

/**
 * The WATERLOGGED property below is what the fluid and update methods read to carry out
 * SimpleWaterloggedBlock.
 */
public class ApplesBarrelBlock extends Block implements SimpleWaterloggedBlock
{
    /**
     * These are shared static properties, and both must stay registered in m_7926_ because the
     * constructor and m_5573_ set them.
     */
    public final static DirectionProperty FACING = HorizontalDirectionalBlock.f_54117_;
    public final static BooleanProperty WATERLOGGED = BlockStateProperties.f_61362_;

    public ApplesBarrelBlock()
    {
        // The predicate given to m_60924_ returns false for every state and position.
        super(Properties.m_60939_(Material.f_76320_)
                .m_60918_(SoundType.f_56736_)
                .m_60913_(1f ,10f)
                .m_60955_()
                .m_60924_((blockState, blockReader, blockPos) -> false));
        // The starting values are NORTH and dry.
        this.m_49959_(this.f_49792_.m_61090_()
                .m_61124_(FACING, Direction.NORTH)
                .m_61124_(WATERLOGGED, false));
    }

    /**
     * The result depends only on the state's fluid, and the reader and position are unused.
     */
    public boolean m_7420_(BlockState state, BlockGetter reader, BlockPos pos)
    {
        return state.m_60819_().m_76178_();
    }

    /**
     * Returns the constant 0 for every state and position.
     */
    public int m_7753_(BlockState state, BlockGetter worldIn, BlockPos pos)
    {
        return 0;
    }
    /**
     * This shape is fixed for every state and does not follow FACING, unlike m_5940_.
     */
    public VoxelShape m_5909_(BlockState state, BlockGetter world, BlockPos pos, CollisionContext context)
    {
        return Shapes.m_83040_();
    }

    @Override
    public VoxelShape m_5940_(BlockState state, BlockGetter world, BlockPos pos, CollisionContext context) {
        VoxelShape shape;
        // All four cases fill the same volume and differ only in how the corners are split between
        // boxes. Each has a floor at y 0..1 and a top at y 15..16 over the full 16x16, and a wall
        // ring between x 1..15 and z 1..15 with a 2..14 hollow, at y 1..15. Each also has
        // one-pixel bands on every outer face at y 3..5 and 11..13.
        switch (state.m_61143_(FACING)){

            case NORTH:
                // In NORTH the x-side walls span z 1..15 and the z-side walls fill x 2..14 between
                // them. The bands on the z faces run the full x 0..16, so they also cover the
                // corner columns, such as x 0..1, z 0..1.
                shape = Shapes.m_83124_(Block.m_49796_(14, 1, 1, 15, 15, 15),
                        new VoxelShape[]{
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
                                Block.m_49796_(0, 15, 0, 16, 16, 16) });
                break;

            case EAST:
                // EAST swaps the split: the z-side walls span x 1..15, the x-side walls fill z
                // 2..14, and the bands on the x faces run the full z 0..16, so they now own the
                // corner columns.
                shape = Shapes.m_83124_(Block.m_49796_(1, 1, 14, 15, 15, 15),
                        new VoxelShape[]{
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
                                Block.m_49796_(0, 15, 0, 16, 16, 16) });
                break;

            case WEST:
                // WEST uses the same boxes as EAST in a different order.
                shape = Shapes.m_83124_(Block.m_49796_(1, 1, 1, 15, 15, 2),
                        new VoxelShape[]{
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
                                Block.m_49796_(0, 15, 0, 16, 16, 16) });
                break;

            case SOUTH:
            // SOUTH and any other value use the same boxes as NORTH in a different order, so the
            // outline is the same for every facing.
            default:
                shape = Shapes.m_83124_(Block.m_49796_(1, 1, 1, 2, 15, 15),
                        new VoxelShape[]{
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
                                Block.m_49796_(0, 15, 0, 16, 16, 16) });
                break;
        }

        return shape;
    }

    @Override
    protected void m_7926_(StateDefinition.Builder<Block, BlockState> builder)
    {
        // Registers both properties, which the default state and m_5573_ rely on.
        builder.m_61104_(FACING, WATERLOGGED);
    }

    @Override
    public BlockState m_5573_(BlockPlaceContext context) {
        // Only exactly Fluids.f_76193_ at the placement position gives a waterlogged state. Any
        // other fluid, or none, leaves it dry.
        boolean waterlogged = context.m_43725_().m_6425_(context.m_8083_()).m_76152_() == Fluids.f_76193_;
        // FACING is set to m_122424_ of the context's m_8125_ direction, not to that direction
        // itself.
        return this.m_49966_()
                .m_61124_(FACING, context.m_8125_().m_122424_())
                .m_61124_(WATERLOGGED, waterlogged);
    }

    @Override
    public BlockState m_6843_(BlockState state, Rotation rot)
    {
        // Rotation rewrites FACING alone, and WATERLOGGED is kept.
        return state.m_61124_(FACING, rot.m_55954_(state.m_61143_(FACING)));
    }

    @Override
    public BlockState m_6943_(BlockState state, Mirror mirrorIn)
    {
        // The mirror's mapping of the current facing is applied through the state's m_60717_, not
        // by setting FACING directly.
        return state.m_60717_(mirrorIn.m_54846_(state.m_61143_(FACING)));
    }

    @Override
    public FluidState m_5888_(BlockState state)
    {
        // A waterlogged state reports the Fluids.f_76193_ state built with false, and a dry one
        // defers to super.
        return state.m_61143_(WATERLOGGED) ? Fluids.f_76193_.m_76068_(false) : super.m_5888_(state);
    }

    @Override
    public BlockState m_7417_(BlockState state, Direction facing, BlockState facingState, LevelAccessor world, BlockPos currentPos, BlockPos facingPos) {
        // Only a waterlogged state passes the fluid and its world-derived value to world.m_186469_
        // before super handles the update.
        if (state.m_61143_(WATERLOGGED))
            world.m_186469_(currentPos, Fluids.f_76193_, Fluids.f_76193_.m_6718_(world));
        return super.m_7417_(state, facing, facingState, world, currentPos, facingPos);
    }
    @Override
    public List<ItemStack> m_7381_(BlockState state, LootContext.Builder builder) {
        // Any non-empty list from super is returned unchanged.
        List<ItemStack> dropsOriginal = super.m_7381_(state, builder);
        if(!dropsOriginal.isEmpty())
            return dropsOriginal;

        // No loot table drops: drop the block itself
        return Collections.singletonList(new ItemStack(this, 1));
    }
}
