/*
 * Defines a decorative block whose only state property is FACING, set at placement and otherwise
 * changed only by rotation or mirroring. The facing picks one of four outline shapes, each built
 * from the same nine boxes turned a quarter turn at a time. The collision shape and the two other
 * queries return constants for every state. When the loot tables give nothing, breaking the block
 * still yields one of itself.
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

public class EmeraldsTrayBlock extends Block {
    /**
     * m_7926_ adds this property to the state definition, which is what lets the constructor and
     * m_5573_ set it.
     */
    public static final DirectionProperty FACING = HorizontalDirectionalBlock.f_54117_;

    public EmeraldsTrayBlock() {
        // The lambda passed to m_60924_ answers false for every state, world and position.
        super(BlockBehaviour.Properties.m_60939_(Material.f_76279_).m_60918_(SoundType.f_56743_).m_60913_(1.0f, 10.0f).m_60955_().m_60924_((state, world, pos) -> false));
        // The default state faces NORTH; every other facing is reached only through m_5573_,
        // m_6843_ or m_6943_.
        this.m_49959_(this.f_49792_.m_61090_().m_61124_(FACING, Direction.NORTH));
    }

    @Override
    public boolean m_7420_(BlockState state, BlockGetter reader, BlockPos pos) {
        // Answers true whatever the state or position, unlike the barrel below, whose answer
        // depends on its fluid.
        return true;
    }

    @Override
    public int m_7753_(BlockState state, BlockGetter worldIn, BlockPos pos) {
        // Constant 0 for every state, so FACING has no effect on this value.
        return 0;
    }

    public VoxelShape m_5909_(BlockState state, BlockGetter world, BlockPos pos, CollisionContext context) {
        // Returns the same value for all four facings, so the facing-dependent boxes below play no
        // part here.
        return Shapes.m_83040_();
    }

    public VoxelShape m_5940_(BlockState state, BlockGetter world, BlockPos pos, CollisionContext context) {
        // Every case uses nine boxes: four small pieces at the bottom corners, one full 16 by 16
        // layer from height 2 to 3, and four pieces above it. Only their x and z change, by a
        // quarter turn that maps (x, z) to (16 − z, x). For example, the NORTH box spanning 1..7
        // in x and 1..9 in z becomes 7..15 by 1..7 for EAST, 9..15 by 7..15 for SOUTH, and 1..9 by
        // 9..15 for WEST.
        return switch (state.m_61143_(FACING)) {
            // default handles any facing not listed below, such as SOUTH.
            default -> Shapes.m_83124_(m_49796_(12.0D, 0.0D, 2.0D, 14.0D, 2.0D, 4.0D), Block.m_49796_(2.0D, 0.0D, 2.0D, 4.0D, 2.0D, 4.0D), Block.m_49796_(2.0D, 0.0D, 12.0D, 4.0D, 2.0D, 14.0D),
                    Block.m_49796_(12.0D, 0.0D, 12.0D, 14.0D, 2.0D, 14.0D), Block.m_49796_(0.0D,    2.0D,  0.0D, 16.0D, 3.0D, 16.0D), Block.m_49796_( 9.0D, 3.0D,  7.0D, 15.0D, 8.0D, 15.0D),
                    Block.m_49796_(3.0D, 3.0D,  2.0D,  9.0D, 8.0D, 10.0D), Block.m_49796_( 8.0D, 3.0D,  1.0D, 13.0D, 7.0D,  8.0D), Block.m_49796_(2.0D, 3.0D,  9.0D,  7.0D, 7.0D, 16.0D));
            case EAST -> Shapes.m_83124_(m_49796_(2.0D, 0.0D, 2.0D, 4.0D, 2.0D, 4.0D), Block.m_49796_(2.0D, 0.0D, 12.0D, 4.0D, 2.0D, 14.0D), Block.m_49796_(12.0D, 0.0D, 12.0D, 14.0D, 2.0D, 14.0D),
                    Block.m_49796_(12.0D, 0.0D, 2.0D, 14.0D, 2.0D, 4.0D), Block.m_49796_(0.0D,    2.0D,  0.0D, 16.0D, 3.0D, 16.0D), Block.m_49796_( 7.0D, 3.0D,  1.0D, 15.0D, 8.0D,  7.0D),
                    Block.m_49796_( 2.0D, 3.0D,  7.0D, 10.0D, 8.0D, 13.0D), Block.m_49796_(1.0D, 3.0D,  3.0D,  8.0D, 7.0D,  8.0D), Block.m_49796_(9.0D, 3.0D,  9.0D, 16.0D, 7.0D, 14.0D));
            case WEST -> Shapes.m_83124_(m_49796_(12.0D, 0.0D, 12.0D, 14.0D, 2.0D, 14.0D), Block.m_49796_(12.0D, 0.0D, 2.0D, 14.0D, 2.0D, 4.0D), Block.m_49796_(2.0D, 0.0D, 2.0D, 4.0D, 2.0D, 4.0D),
                    Block.m_49796_( 2.0D, 0.0D, 12.0D, 4.0D, 2.0D, 14.0D), Block.m_49796_(0.0D,    2.0D,  0.0D, 16.0D, 3.0D, 16.0D), Block.m_49796_( 1.0D, 3.0D,  9.0D,  9.0D, 8.0D, 15.0D),
                    Block.m_49796_(6.0D, 3.0D,  3.0D, 14.0D, 8.0D,  9.0D), Block.m_49796_( 8.0D, 3.0D,  8.0D, 15.0D, 7.0D, 13.0D), Block.m_49796_(0.0D, 3.0D,  2.0D,  7.0D, 7.0D,  7.0D));
            case NORTH -> Shapes.m_83124_(m_49796_(2.0D, 0.0D, 12.0D, 4.0D, 2.0D, 14.0D), Block.m_49796_(12.0D, 0.0D, 12.0D, 14.0D, 2.0D, 14.0D), Block.m_49796_(12.0D, 0.0D, 2.0D, 14.0D, 2.0D, 4.0D),
                    Block.m_49796_(2.0D, 0.0D, 2.0D, 4.0D, 2.0D, 4.0D), Block.m_49796_(0.0D,    2.0D,  0.0D, 16.0D, 3.0D, 16.0D), Block.m_49796_( 1.0D, 3.0D,  1.0D,  7.0D, 8.0D,  9.0D),
                    Block.m_49796_(7.0D, 3.0D,  6.0D, 13.0D, 8.0D, 14.0D), Block.m_49796_( 3.0D, 3.0D,  8.0D,  8.0D, 7.0D, 15.0D), Block.m_49796_(9.0D, 3.0D,  0.0D, 14.0D, 7.0D,  7.0D));
        };
    }

    @Override
    protected void m_7926_(StateDefinition.Builder<Block, BlockState> builder) {
        // Registers FACING so the constructor and m_5573_ have a property to set.
        builder.m_61104_(FACING);
    }

    public BlockState m_5573_(BlockPlaceContext context) {
        // The facing comes from the context's direction after m_122424_, not from that direction
        // as it is.
        return this.m_49966_().m_61124_(FACING, context.m_8125_().m_122424_());
    }

    public BlockState m_6843_(BlockState state, Rotation rot) {
        // The rotation maps the current facing to a new one; since FACING is the only property,
        // nothing else changes.
        return state.m_61124_(FACING, rot.m_55954_(state.m_61143_(FACING)));
    }

    public BlockState m_6943_(BlockState state, Mirror mirrorIn) {
        // Mirroring is delegated to state.m_60717_, using the value the mirror derives from the
        // current FACING.
        return state.m_60717_(mirrorIn.m_54846_(state.m_61143_(FACING)));
    }

    @Override
    public List<ItemStack> m_7381_(BlockState state, LootContext.Builder builder) {
        // The loot tables are asked first, and their drops win whenever the list holds anything.
        List<ItemStack> dropsOriginal = super.m_7381_(state, builder);
        if (!dropsOriginal.isEmpty()) {
            return dropsOriginal;
        }
        // Fallback when the loot tables give nothing: one stack of this block with count 1, in a
        // list that cannot be modified.
        return Collections.singletonList(new ItemStack(this, 1));
    }
}
