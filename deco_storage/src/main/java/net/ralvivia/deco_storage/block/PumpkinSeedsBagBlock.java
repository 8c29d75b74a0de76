/*
 * Defines a decorative block with a single state property, FACING, that defaults to NORTH, is set
 * from the placement context, and is updated by the methods taking a Rotation or a Mirror. The
 * shape method uses FACING only to choose how a thin top rim is divided, while the two-layer body
 * under it never changes. When the inherited drops are empty, one item of this block is dropped
 * instead.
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
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.properties.DirectionProperty;
import net.minecraft.world.level.material.Material;
import net.minecraft.world.level.storage.loot.LootContext;
import net.minecraft.world.phys.shapes.CollisionContext;
import net.minecraft.world.phys.shapes.Shapes;
import net.minecraft.world.phys.shapes.VoxelShape;

public class PumpkinSeedsBagBlock extends Block {
    public static final DirectionProperty FACING = HorizontalDirectionalBlock.f_54117_;

    public PumpkinSeedsBagBlock() {
        super(Properties.m_60939_(Material.f_76272_)
                .m_60918_(SoundType.f_56745_)
                .m_60913_(1F, 10F)
                .m_60955_()
                .m_60924_((state, world, pos) -> false));
        // The default state gets FACING NORTH here; this works because m_7926_ adds FACING to the
        // state builder, so both places must name the same property.
        this.m_49959_(this.f_49792_.m_61090_().m_61124_(FACING, Direction.NORTH));
    }

    @Override
    public boolean m_7420_(BlockState state, BlockGetter reader, BlockPos pos) {
        // Always true, whatever state, reader or position is passed.
        return true;
    }
    @Override
    public  int m_7753_(BlockState state, BlockGetter worldIn, BlockPos pos) {
        return 0;
    }
    @Override
    public VoxelShape m_5909_(BlockState state, BlockGetter world, BlockPos pos, CollisionContext context) {
        // This shape ignores FACING, unlike the one from m_5940_.
        return Shapes.m_83040_();
    }
    @Override
    public VoxelShape m_5940_(BlockState state, BlockGetter world, BlockPos pos, CollisionContext context) {

        // PART1 is the full-width base from height 0 to 10; PART2 rests on it from 10 to 15 and is
        // one unit narrower on every side, spanning 1 to 15.
        VoxelShape PART1 = m_49796_(0.0, 0.0, 0.0, 16.0, 10.0, 16.0);
        VoxelShape PART2 = m_49796_(1.0, 10.0, 1.0, 15.0, 15.0, 15.0);

        // The four thin pieces make a one-unit border at height 15 to 16 around the square from 2
        // to 14; here the long pieces run 2 to 14 on the third coordinate and the short ones fill
        // 3 to 13.
        VoxelShape PART3 = m_49796_(13.0, 15.0, 2.0, 14.0, 16.0, 14.0);
        VoxelShape PART4 = m_49796_(2.0, 15.0, 2.0, 3.0, 16.0, 14.0);
        VoxelShape PART5 = m_49796_(3.0, 15.0, 2.0, 13.0, 16.0, 3.0);
        VoxelShape PART6 = m_49796_(3.0, 15.0, 13.0, 13.0, 16.0, 14.0);

        VoxelShape shape;
        // The branches differ only in how the same border is cut: EAST and WEST run the long
        // pieces 2 to 14 on the first coordinate, at 13 to 14 and 2 to 3 on the third.
        switch(state.m_61143_(FACING)) {
            case NORTH:
                shape =  Shapes.m_83124_(
                        PART1,
                        PART2,
                        PART3,
                        PART4,
                        PART5,
                        PART6
                );
                break;
            case EAST:
                shape =  Shapes.m_83124_(
                        PART1,
                        PART2,
                        m_49796_(2.0, 15.0, 13.0, 14.0, 16.0, 14.0),
                        m_49796_(2.0, 15.0, 2.0, 14.0, 16.0, 3.0),
                        m_49796_(13.0, 15.0, 3.0, 14.0, 16.0, 13.0),
                        m_49796_(2.0, 15.0, 3.0, 3.0, 16.0, 13.0)
                );
                break;
            case WEST:
                shape =  Shapes.m_83124_(
                        PART1,
                        PART2,
                        m_49796_(2.0, 15.0, 2.0, 14.0, 16.0, 3.0),
                        m_49796_(2.0, 15.0, 13.0, 14.0, 16.0, 14.0),
                        m_49796_(2.0, 15.0, 3.0, 3.0, 16.0, 13.0),
                        m_49796_(13.0, 15.0, 3.0, 14.0, 16.0, 13.0)
                );
                break;
            // SOUTH and any other unnamed facing land here, using the NORTH pieces reordered.
            default:
                shape =  Shapes.m_83124_(
                        PART1,
                        PART2,
                        PART4,
                        PART3,
                        PART6,
                        PART5
                );
        }

        return shape;
    }

    @Override
    protected void m_7926_(net.minecraft.world.level.block.state.StateDefinition.Builder<Block, BlockState> builder) {
        builder.m_61104_(FACING);
    }

    @Override
    public BlockState m_5573_(BlockPlaceContext context) {
        // Starts from m_49966_() and replaces just FACING with the context's direction passed
        // through m_122424_.
        return this.m_49966_().m_61124_(FACING, context.m_8125_().m_122424_());
    }

    @Override
    public BlockState m_6843_(BlockState state, Rotation rot) {
        return state.m_61124_(FACING, rot.m_55954_(state.m_61143_(FACING)));
    }

    @Override
    public BlockState m_6943_(BlockState state, Mirror mirrorIn) {
        // Only the current FACING goes to the mirror; m_60717_ turns its result into the returned
        // state.
        return state.m_60717_(mirrorIn.m_54846_(state.m_61143_(FACING)));
    }

    @Override
    public List<ItemStack> m_7381_(BlockState state, LootContext.Builder builder) {
        List<ItemStack> dropsOriginal = super.m_7381_(state, builder);
        if (!dropsOriginal.isEmpty())
            return dropsOriginal;
        // Used only when the inherited list is empty: a single stack of one of this block, in a
        // singletonList that callers cannot modify.
        return Collections.singletonList(new ItemStack(this, 1));
    }
}
