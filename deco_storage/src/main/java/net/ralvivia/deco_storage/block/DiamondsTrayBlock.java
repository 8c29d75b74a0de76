/*
 * Defines a four-way decorative block whose only state property is FACING, starting at NORTH.
 * Placement sets FACING from the placing context, and rotation and mirroring only turn it. m_5940_
 * switches on FACING to pick one of four fixed box lists, while m_5909_ returns one shape for
 * every state. Unlike DarkOakPlanksTrayBlock, it has no WATERLOGGED property and no fluid
 * handling, and m_7420_ is fixed at true. Drops fall back to one item of this block when the
 * parent gives none.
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

public class DiamondsTrayBlock extends Block {
    public static final DirectionProperty FACING = HorizontalDirectionalBlock.f_54117_;

    /**
     * Built like DarkOakPlanksTrayBlock but with other material and sound constants. The same
     * lambda returns false for any state and position, and the default state sets only FACING
     * because no other property is registered.
     */
    public DiamondsTrayBlock() {
        // Свойства блока: без перекрытия соседних граней
        super(BlockBehaviour.Properties.m_60939_(Material.f_76279_)
                .m_60918_(SoundType.f_56743_)
                .m_60913_(1.0f, 10.0f)
                .m_60955_()
                .m_60924_((state, reader, pos) -> false)); // Блок не проводит редстоун-сигнал

        // Установка состояния по умолчанию (направление NORTH)
        this.m_49959_(this.f_49792_.m_61090_().m_61124_(FACING, Direction.NORTH));
    }

    // Пропускает небесный свет вниз
    public boolean m_7420_(BlockState state, BlockGetter reader, BlockPos pos) {
        // Returns true for every state and position with no fluid check, since this block has no
        // WATERLOGGED property.
        return true;
    }

    // Блок не поглощает свет
    public int m_7753_(BlockState state, BlockGetter worldIn, BlockPos pos) {
        return 0;
    }

    public VoxelShape m_5909_(BlockState state, BlockGetter world, BlockPos pos, CollisionContext context) {
        // Same shape for every facing, unlike m_5940_ below.
        return Shapes.m_83040_();
    }

    /**
     * Each list has the same four 2-by-2 corner pieces and full 0..16 layer at 2..3 as
     * DarkOakPlanksTrayBlock, topped by four larger pieces reaching 7 or 8 on the second axis. The
     * lists are NORTH turned about the vertical axis. For example, NORTH (1,3,1,7,8,9) becomes
     * EAST (7,3,1,15,8,7), whose first pair is 16 minus the NORTH third pair (16-9=7, 16-1=15);
     * WEST gives (1,3,9,9,8,15) and the default gives (9,3,7,15,8,15). Keep all four in step when
     * editing.
     */
    public VoxelShape m_5940_(BlockState state, BlockGetter world, BlockPos pos, CollisionContext context) {
        VoxelShape shape;
        switch(state.m_61143_(FACING)) {
            case NORTH:
                shape = Shapes.m_83124_(
                        m_49796_(2, 0, 12, 4, 2, 14),
                        m_49796_(12, 0, 12, 14, 2, 14),
                        m_49796_(12, 0, 2, 14, 2, 4),
                        m_49796_(2, 0, 2, 4, 2, 4),
                        m_49796_(0, 2, 0, 16, 3, 16),
                        m_49796_(1, 3, 1, 7, 8, 9),
                        m_49796_(7, 3, 6, 13, 8, 14),
                        m_49796_(3, 3, 8, 8, 7, 15),
                        m_49796_(9, 3, 0, 14, 7, 7)
                );
                break;
            case EAST:
                shape = Shapes.m_83124_(
                        m_49796_(2, 0, 2, 4, 2, 4),
                        m_49796_(2, 0, 12, 4, 2, 14),
                        m_49796_(12, 0, 12, 14, 2, 14),
                        m_49796_(12, 0, 2, 14, 2, 4),
                        m_49796_(0, 2, 0, 16, 3, 16),
                        m_49796_(7, 3, 1, 15, 8, 7),
                        m_49796_(2, 3, 7, 10, 8, 13),
                        m_49796_(1, 3, 3, 8, 7, 8),
                        m_49796_(9, 3, 9, 16, 7, 14)
                );
                break;
            case WEST:
                shape = Shapes.m_83124_(
                        m_49796_(12, 0, 12, 14, 2, 14),
                        m_49796_(12, 0, 2, 14, 2, 4),
                        m_49796_(2, 0, 2, 4, 2, 4),
                        m_49796_(2, 0, 12, 4, 2, 14),
                        m_49796_(0, 2, 0, 16, 3, 16),
                        m_49796_(1, 3, 9, 9, 8, 15),
                        m_49796_(6, 3, 3, 14, 8, 9),
                        m_49796_(8, 3, 8, 15, 7, 13),
                        m_49796_(0, 3, 2, 7, 7, 7)
                );
                break;
            // Reached for SOUTH and for any other FACING value.
            default:
                shape = Shapes.m_83124_(
                        m_49796_(12, 0, 2, 14, 2, 4),
                        m_49796_(2, 0, 2, 4, 2, 4),
                        m_49796_(2, 0, 12, 4, 2, 14),
                        m_49796_(12, 0, 12, 14, 2, 14),
                        m_49796_(0, 2, 0, 16, 3, 16),
                        m_49796_(9, 3, 7, 15, 8, 15),
                        m_49796_(3, 3, 2, 9, 8, 10),
                        m_49796_(8, 3, 1, 13, 7, 8),
                        m_49796_(2, 3, 9, 7, 7, 16)
                );
        }

        return shape;
    }

    protected void m_7926_(StateDefinition.Builder<Block, BlockState> builder) {
        // FACING is the only property, so m_5573_, m_6843_ and m_6943_ have nothing else to carry
        // over.
        builder.m_61104_(new Property[]{FACING});
    }

    public BlockState m_5573_(BlockPlaceContext context) {
        // There is no fluid check here, unlike DarkOakPlanksTrayBlock: the placed state is the
        // default with only FACING replaced.
        return this.m_49966_().m_61124_(FACING, context.m_8125_().m_122424_());
    }

    public BlockState m_6843_(BlockState state, Rotation rot) {
        // Turns the stored facing by rot; with one property, the result differs from the input
        // only in FACING.
        return state.m_61124_(FACING, rot.m_55954_(state.m_61143_(FACING)));
    }

    public BlockState m_6943_(BlockState state, Mirror mirrorIn) {
        // Rather than setting FACING directly, this hands the value that mirrorIn.m_54846_ gives
        // for the current facing to the state's m_60717_.
        return state.m_60717_(mirrorIn.m_54846_(state.m_61143_(FACING)));
    }

    // Добавляем явное определение дропов
    @Override
    public List<ItemStack> m_7381_(BlockState state, LootContext.Builder builder) {
        // Получаем стандартный дроп от блока
        List<ItemStack> dropsOriginal = super.m_7381_(state, builder);

        // Если стандартный дроп есть, используем его
        if (!dropsOriginal.isEmpty()) {
            // A non-empty parent list is returned untouched. Only an empty one leads to the
            // fallback below, a one-element list holding one item of this block that cannot be
            // modified.
            return dropsOriginal;
        }

        // Иначе создаем предмет, соответствующий блоку
        return Collections.singletonList(new ItemStack(this, 1));
    }
}
