/*
 * A decorative tray block that faces one of the horizontal directions, with FACING as its only
 * state property. The constructor sets NORTH as the default, placement derives FACING from the
 * context, and rotation and mirroring update it. The shape from m_5940_ is built from fixed boxes
 * and depends on FACING, while m_5909_ returns one shape for all states. When the loot tables
 * yield nothing, drops fall back to a single item of this block.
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
import net.minecraft.world.level.material.Material;
import net.minecraft.world.level.storage.loot.LootContext;
import net.minecraft.world.phys.shapes.CollisionContext;
import net.minecraft.world.phys.shapes.Shapes;
import net.minecraft.world.phys.shapes.VoxelShape;

public class GoldIngotsTrayBlock extends Block {
    /**
     * Shared with HorizontalDirectionalBlock; m_5940_ gives SOUTH and any value other than WEST,
     * NORTH or EAST the default branch.
     */
    public static final DirectionProperty FACING = HorizontalDirectionalBlock.f_54117_;

    public GoldIngotsTrayBlock() {
        // Same chained settings pattern as the barrel but with other material and sound; the
        // m_60924_ lambda is false for every state and position.
        super(BlockBehaviour.Properties.m_60939_(Material.f_76279_)
                .m_60918_(SoundType.f_56743_)
                .m_60913_(1.0f, 10.0F)
                .m_60955_()
                .m_60924_((state, reader, pos) -> false)
        );
        // FACING is the only property registered in m_7926_, so setting it alone gives a complete
        // default state.
        this.m_49959_(this.f_49792_.m_61090_().m_61124_(FACING, Direction.NORTH));
    }

    @Override
    public boolean m_7420_(BlockState state, BlockGetter reader, BlockPos pos) {
        // Unlike the barrel, which asks its fluid state, this returns true for every state, since
        // the tray carries no fluid property.
        return true;
    }

    @Override
    public int m_7753_(BlockState state, BlockGetter worldIn, BlockPos pos){
        // Constant 0, independent of state and position.
        return 0;
    }

    @Override
    public VoxelShape m_5909_(BlockState state, BlockGetter world, BlockPos pos, CollisionContext context) {
        // A single shape for every state; the facing-dependent geometry lives only in m_5940_.
        return Shapes.m_83040_();
    }

    public VoxelShape m_5940_(BlockState state, BlockGetter world, BlockPos pos, CollisionContext context) {
        // Layers in 0 to 16 coordinates: four 2x2 feet at y 0..2, a full plate at y 2..3, then
        // ingot boxes of 3, 2 and 1 across (each split in two halves) at y 3..5, 5..7 and 7..9.
        // The default and NORTH branches hold the same boxes in a different order, as do WEST and
        // EAST. The two sets differ by swapping x and z: (1,3,0,5,5,8) in NORTH becomes
        // (0,3,1,8,5,5) in EAST and WEST.
        return switch (state.m_61143_(FACING)) {
            default -> Shapes.m_83124_(
                    Block.m_49796_(12, 0, 2, 14, 2, 4),
                    Block.m_49796_(2, 0, 2, 4, 2, 4),
                    Block.m_49796_(2, 0, 12, 4, 2, 14),
                    Block.m_49796_(12, 0, 12, 14, 2, 14),
                    Block.m_49796_(0, 2, 0, 16, 3, 16),
                    Block.m_49796_(11, 3, 8, 15, 5, 16),
                    Block.m_49796_(1, 3, 8, 5, 5, 16),
                    Block.m_49796_(6, 3, 8, 10, 5, 16),
                    Block.m_49796_(1, 3, 0, 5, 5, 8),
                    Block.m_49796_(6, 3, 0, 10, 5, 8),
                    Block.m_49796_(11, 3, 0, 15, 5, 8),
                    Block.m_49796_(9, 5, 8, 13, 7, 16),
                    Block.m_49796_(6, 7, 8, 10, 9, 16),
                    Block.m_49796_(6, 7, 0, 10, 9, 8),
                    Block.m_49796_(3, 5, 8, 7, 7, 16),
                    Block.m_49796_(3, 5, 0, 7, 7, 8),
                    Block.m_49796_(9, 5, 0, 13, 7, 8));
            case WEST -> Shapes.m_83124_(
                    Block.m_49796_(2, 0, 12, 4, 2, 14),
                    Block.m_49796_(12, 0, 12, 14, 2, 14),
                    Block.m_49796_(12, 0, 2, 14, 2, 4),
                    Block.m_49796_(2, 0, 2, 4, 2, 4),
                    Block.m_49796_(0, 2, 0, 16, 3, 16),
                    Block.m_49796_(8, 3, 11, 16, 5, 15),
                    Block.m_49796_(8, 3, 1, 16, 5, 5),
                    Block.m_49796_(8, 3, 6, 16, 5, 10),
                    Block.m_49796_(0, 3, 1, 8, 5, 5),
                    Block.m_49796_(0, 3, 6, 8, 5, 10),
                    Block.m_49796_(0, 3, 11, 8, 5, 15),
                    Block.m_49796_(8, 5, 9, 16, 7, 13),
                    Block.m_49796_(8, 7, 6, 16, 9, 10),
                    Block.m_49796_(0, 7, 6, 8, 9, 10),
                    Block.m_49796_(8, 5, 3, 16, 7, 7),
                    Block.m_49796_(0, 5, 3, 8, 7, 7),
                    Block.m_49796_(0, 5, 9, 8, 7, 13));
            case NORTH -> Shapes.m_83124_(
                    Block.m_49796_(12, 0, 12, 14, 2, 14),
                    Block.m_49796_(2, 0, 12, 4, 2, 14),
                    Block.m_49796_(2, 0, 2, 4, 2, 4),
                    Block.m_49796_(12, 0, 2, 14, 2, 4),
                    Block.m_49796_(0, 2, 0, 16, 3, 16),
                    Block.m_49796_(1, 3, 8, 5, 5, 16),
                    Block.m_49796_(11, 3, 8, 15, 5, 16),
                    Block.m_49796_(6, 3, 8, 10, 5, 16),
                    Block.m_49796_(11, 3, 0, 15, 5, 8),
                    Block.m_49796_(6, 3, 0, 10, 5, 8),
                    Block.m_49796_(1, 3, 0, 5, 5, 8),
                    Block.m_49796_(3, 5, 8, 7, 7, 16),
                    Block.m_49796_(6, 7, 8, 10, 9, 16),
                    Block.m_49796_(6, 7, 0, 10, 9, 8),
                    Block.m_49796_(9, 5, 8, 13, 7, 16),
                    Block.m_49796_(9, 5, 0, 13, 7, 8),
                    Block.m_49796_(3, 5, 0, 7, 7, 8));
            case EAST -> Shapes.m_83124_(
                    Block.m_49796_(2, 0, 2, 4, 2, 4),
                    Block.m_49796_(2, 0, 12, 4, 2, 14),
                    Block.m_49796_(12, 0, 12, 14, 2, 14),
                    Block.m_49796_(12, 0, 2, 14, 2, 4),
                    Block.m_49796_(0, 2, 0, 16, 3, 16),
                    Block.m_49796_(8, 3, 1, 16, 5, 5),
                    Block.m_49796_(8, 3, 11, 16, 5, 15),
                    Block.m_49796_(8, 3, 6, 16, 5, 10),
                    Block.m_49796_(0, 3, 11, 8, 5, 15),
                    Block.m_49796_(0, 3, 6, 8, 5, 10),
                    Block.m_49796_(0, 3, 1, 8, 5, 5),
                    Block.m_49796_(8, 5, 3, 16, 7, 7),
                    Block.m_49796_(8, 7, 6, 16, 9, 10),
                    Block.m_49796_(0, 7, 6, 8, 9, 10),
                    Block.m_49796_(8, 5, 9, 16, 7, 13),
                    Block.m_49796_(0, 5, 9, 8, 7, 13),
                    Block.m_49796_(0, 5, 3, 8, 7, 7));
        };
    }

    @Override
    protected void m_7926_(StateDefinition.Builder<Block, BlockState> builder) {
        // Must stay in step with the properties set in the constructor and in m_5573_.
        builder.m_61104_(FACING);
    }

    @Override
    public BlockState m_5573_(BlockPlaceContext context) {
        // FACING is the context direction after m_122424_; no other state is read at placement.
        return this.m_49966_().m_61124_(FACING, context.m_8125_().m_122424_());
    }

    @Override
    public BlockState m_6843_(BlockState state, Rotation rot) {
        // The rotation maps the stored FACING to its new value; nothing else is in the state to
        // carry over.
        return state.m_61124_(FACING, rot.m_55954_(state.m_61143_(FACING)));
    }

    @Override
    public BlockState m_6943_(BlockState state, Mirror mirrorIn) {
        // The mirror is applied as a rotation derived from the current FACING through m_60717_.
        return state.m_60717_(mirrorIn.m_54846_(state.m_61143_(FACING)));
    }

    @Override
    public List<ItemStack> m_7381_(BlockState state, LootContext.Builder builder) {
        // Loot-table drops win whenever there are any; only an empty list leads to exactly one
        // item of this block being dropped.
        List<ItemStack> dropsOriginal = super.m_7381_(state, builder);
        if (!dropsOriginal.isEmpty())
            return dropsOriginal;
        return Collections.singletonList(new ItemStack(this, 1));
    }
}
