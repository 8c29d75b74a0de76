/*
 * Defines a decorative block with one horizontal facing in its state. The facing is chosen on
 * placement, changed by rotation and mirroring, and read only by m_5940_, which assembles a hooped
 * barrel outline from boxes. The constructor's NORTH default needs FACING to be in the state
 * definition, and m_7926_ puts it there. Placement, rotation and mirroring each rewrite FACING and
 * nothing else. Drops fall back to one item of this block when the inherited list is empty.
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
import net.minecraft.world.level.block.state.StateDefinition;
import net.minecraft.world.level.block.state.properties.DirectionProperty;
import net.minecraft.world.level.material.Material;
import net.minecraft.world.level.storage.loot.LootContext;
import net.minecraft.world.phys.shapes.CollisionContext;
import net.minecraft.world.phys.shapes.Shapes;
import net.minecraft.world.phys.shapes.VoxelShape;

public class HayBarrelBlock extends Block {
    /**
     * FACING reuses the property object from HorizontalDirectionalBlock.f_54117_ instead of
     * creating a new one, and every read and write of the facing in this class goes through this
     * field.
     */
    public static final DirectionProperty FACING = HorizontalDirectionalBlock.f_54117_;

    public HayBarrelBlock() {
        // The property chain sets the material, the sound type, the pair 1f and 10f, m_60955_(),
        // and a predicate that answers false for every state, reader and position.
        super(Properties.m_60939_(Material.f_76320_).m_60918_(SoundType.f_56736_).m_60913_(1f, 10f).m_60955_().m_60924_((state, reader, pos) -> false));
        // Registers the default state with FACING set to NORTH. m_5573_ starts from this default
        // and overwrites only FACING, so a placed block differs from it in the facing alone.
        m_49959_(this.f_49792_.m_61090_().m_61124_(FACING, Direction.NORTH));
    }

    @Override
    public boolean m_7420_(BlockState state, BlockGetter reader, BlockPos pos) {
        // Answers true for every state and position, whatever the facing.
        return true;
    }

    @Override
    public int m_7753_(BlockState state, BlockGetter worldIn, BlockPos pos) {
        // Answers 0 for every state and position.
        return 0;
    }

    @Override
    public VoxelShape m_5909_(BlockState state, BlockGetter world, BlockPos pos, CollisionContext context) {
        // Returns the same shape whatever the state, position or context, so unlike m_5940_ it
        // ignores FACING.
        return Shapes.m_83040_();
    }

    @Override
    public VoxelShape m_5940_(BlockState state, BlockGetter world, BlockPos pos, CollisionContext context) {
        // Builds the outline on each call by starting from one box and folding one more box into
        // the running shape per line with Shapes.m_83124_. Each box is min x, y, z then max x, y,
        // z on a 0 to 16 grid across the block.
        return switch(state.m_61143_(FACING)) {
            // The default branch takes any direction without its own case, such as UP or DOWN, and
            // uses the same boxes as SOUTH.
            default -> {
                // The core box spans 1 to 15 on every axis, one unit in from each face, so the
                // boxes that follow fill the outer shell only where the hoops and caps are.
                VoxelShape shape = Block.m_49796_(1, 1, 1, 15, 15, 15);
                // Hoops on the east and west faces at heights 3 to 5 and 11 to 13 span only z 1 to
                // 15; the corner cells come from the full-width north and south bands added after
                // them.
                shape = Shapes.m_83124_(shape, Block.m_49796_(15, 3, 1, 16, 5, 15));
                shape = Shapes.m_83124_(shape, Block.m_49796_(0, 3, 1, 1, 5, 15));
                shape = Shapes.m_83124_(shape, Block.m_49796_(0, 11, 1, 1, 13, 15));
                shape = Shapes.m_83124_(shape, Block.m_49796_(15, 11, 1, 16, 13, 15));
                shape = Shapes.m_83124_(shape, Block.m_49796_(0, 3, 15, 16, 5, 16));
                shape = Shapes.m_83124_(shape, Block.m_49796_(0, 11, 15, 16, 13, 16));
                shape = Shapes.m_83124_(shape, Block.m_49796_(0, 11, 0, 16, 13, 1));
                shape = Shapes.m_83124_(shape, Block.m_49796_(0, 3, 0, 16, 5, 1));
                // The bottom and top caps cover the whole 16 by 16 footprint at y 0 to 1 and 15 to
                // 16, closing the shell the core leaves open.
                shape = Shapes.m_83124_(shape, Block.m_49796_(0, 0, 0, 16, 1, 16));
                shape = Shapes.m_83124_(shape, Block.m_49796_(0, 15, 0, 16, 16, 16));
                yield shape;
            }
            // WEST splits the hoops the other way: north and south bands span x 1 to 15, and east
            // and west bands run the full depth. The union is the same region as in the default
            // branch. For example, the corner cell x 0 to 1, z 0 to 1, y 3 to 5 comes from the
            // west band here and from the north band there, so rotating the barrel leaves its
            // outline unchanged.
            case WEST -> {
                var shape = Block.m_49796_(1, 1, 1, 15, 15, 15);
                shape = Shapes.m_83124_(shape, Block.m_49796_(1, 3, 15, 15, 5, 16));
                shape = Shapes.m_83124_(shape, Block.m_49796_(1, 3, 0, 15, 5, 1));
                shape = Shapes.m_83124_(shape, Block.m_49796_(1, 11, 0, 15, 13, 1));
                shape = Shapes.m_83124_(shape, Block.m_49796_(1, 11, 15, 15, 13, 16));
                shape = Shapes.m_83124_(shape, Block.m_49796_(0, 3, 0, 1, 5, 16));
                shape = Shapes.m_83124_(shape, Block.m_49796_(0, 11, 0, 1, 13, 16));
                shape = Shapes.m_83124_(shape, Block.m_49796_(15, 11, 0, 16, 13, 16));
                shape = Shapes.m_83124_(shape, Block.m_49796_(15, 3, 0, 16, 5, 16));
                shape = Shapes.m_83124_(shape, Block.m_49796_(0, 0, 0, 16, 1, 16));
                shape = Shapes.m_83124_(shape, Block.m_49796_(0, 15, 0, 16, 16, 16));
                yield shape;
            }
            case SOUTH -> {
                var shape = Block.m_49796_(1, 1, 1, 15, 15, 15);
                shape = Shapes.m_83124_(shape, Block.m_49796_(15, 3, 1, 16, 5, 15));
                shape = Shapes.m_83124_(shape, Block.m_49796_(0, 3, 1, 1, 5, 15));
                shape = Shapes.m_83124_(shape, Block.m_49796_(0, 11, 1, 1, 13, 15));
                shape = Shapes.m_83124_(shape, Block.m_49796_(15, 11, 1, 16, 13, 15));
                shape = Shapes.m_83124_(shape, Block.m_49796_(0, 3, 15, 16, 5, 16));
                shape = Shapes.m_83124_(shape, Block.m_49796_(0, 11, 15, 16, 13, 16));
                shape = Shapes.m_83124_(shape, Block.m_49796_(0, 11, 0, 16, 13, 1));
                shape = Shapes.m_83124_(shape, Block.m_49796_(0, 3, 0, 16, 5, 1));
                shape = Shapes.m_83124_(shape, Block.m_49796_(0, 0, 0, 16, 1, 16));
                shape = Shapes.m_83124_(shape, Block.m_49796_(0, 15, 0, 16, 16, 16));
                yield shape;
            }
            // NORTH adds the default branch's boxes in a different order, and the order of the
            // unions does not change the result.
            case NORTH -> {
                var shape = Block.m_49796_(1, 1, 1, 15, 15, 15);
                shape = Shapes.m_83124_(shape, Block.m_49796_(0, 3, 1, 1, 5, 15));
                shape = Shapes.m_83124_(shape, Block.m_49796_(15, 3, 1, 16, 5, 15));
                shape = Shapes.m_83124_(shape, Block.m_49796_(15, 11, 1, 16, 13, 15));
                shape = Shapes.m_83124_(shape, Block.m_49796_(0, 11, 1, 1, 13, 15));
                shape = Shapes.m_83124_(shape, Block.m_49796_(0, 3, 0, 16, 5, 1));
                shape = Shapes.m_83124_(shape, Block.m_49796_(0, 11, 0, 16, 13, 1));
                shape = Shapes.m_83124_(shape, Block.m_49796_(0, 11, 15, 16, 13, 16));
                shape = Shapes.m_83124_(shape, Block.m_49796_(0, 3, 15, 16, 5, 16));
                shape = Shapes.m_83124_(shape, Block.m_49796_(0, 0, 0, 16, 1, 16));
                shape = Shapes.m_83124_(shape, Block.m_49796_(0, 15, 0, 16, 16, 16));
                yield shape;
            }
            // EAST adds WEST's boxes in a different order, giving the same outline.
            case EAST -> {
                var shape = Block.m_49796_(1, 1, 1, 15, 15, 15);
                shape = Shapes.m_83124_(shape, Block.m_49796_(1, 3, 0, 15, 5, 1));
                shape = Shapes.m_83124_(shape, Block.m_49796_(1, 3, 15, 15, 5, 16));
                shape = Shapes.m_83124_(shape, Block.m_49796_(1, 11, 15, 15, 13, 16));
                shape = Shapes.m_83124_(shape, Block.m_49796_(1, 11, 0, 15, 13, 1));
                shape = Shapes.m_83124_(shape, Block.m_49796_(15, 3, 0, 16, 5, 16));
                shape = Shapes.m_83124_(shape, Block.m_49796_(15, 11, 0, 16, 13, 16));
                shape = Shapes.m_83124_(shape, Block.m_49796_(0, 11, 0, 1, 13, 16));
                shape = Shapes.m_83124_(shape, Block.m_49796_(0, 3, 0, 1, 5, 16));
                shape = Shapes.m_83124_(shape, Block.m_49796_(0, 0, 0, 16, 1, 16));
                shape = Shapes.m_83124_(shape, Block.m_49796_(0, 15, 0, 16, 16, 16));
                yield shape;
            }
        };
    }

    @Override
    protected void m_7926_(StateDefinition.Builder<Block, BlockState> builder) {
        // Puts FACING into the state definition; the constructor, m_5573_ and m_6843_ all set
        // FACING and depend on it being present.
        builder.m_61104_(FACING);
    }

    @Override
    public BlockState m_5573_(BlockPlaceContext context) {
        // Placement takes the default state and sets FACING to the value m_122424_ gives for the
        // context's m_8125_ direction, so the facing depends only on the placement context.
        return this.m_49966_().m_61124_(FACING, context.m_8125_().m_122424_());
    }

    @Override
    public BlockState m_6843_(BlockState state, Rotation rot) {
        // Maps the current FACING through rot.m_55954_ and writes the result back.
        return state.m_61124_(FACING, rot.m_55954_(state.m_61143_(FACING)));
    }

    @Override
    public BlockState m_6943_(BlockState state, Mirror mirrorIn) {
        // Mirroring does not set FACING directly. It asks the mirror for a Rotation based on the
        // current FACING and applies that to the whole state with m_60717_.
        return state.m_60717_(mirrorIn.m_54846_(state.m_61143_(FACING)));
    }
    @Override
    public List<ItemStack> m_7381_(BlockState state, LootContext.Builder builder) {
        // Inherited drops take priority: when they hold anything, they are returned unchanged,
        // even if they do not contain this block.
        List<ItemStack> dropsOriginal = super.m_7381_(state, builder);
        if (!dropsOriginal.isEmpty())
            return dropsOriginal;
        // Only an empty inherited list leads here. The block then drops itself as one ItemStack of
        // count 1, wrapped in a single-element list that cannot be added to.
        return Collections.singletonList(new ItemStack(this, 1));
    }

}
