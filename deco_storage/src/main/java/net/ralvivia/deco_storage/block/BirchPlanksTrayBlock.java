/*
 * Defines a block whose state carries FACING and WATERLOGGED, sets both at placement from the
 * placement context, and reads them back to build its outline and its fluid. The shape method
 * switches on FACING and passes each case's list of six-number coordinate tuples to
 * Shapes.m_83124_; the four lists describe one model turned a quarter step at a time. The
 * WATERLOGGED value chosen at placement drives both the fluid that m_5888_ reports and the fluid
 * scheduling done in m_7417_. m_7926_ registers both properties, and every other method reads or
 * sets them on states from that definition.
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
import net.minecraft.world.level.block.state.BlockBehaviour;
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
 * Each state holds one FACING value and one WATERLOGGED flag; each method below either reads them
 * or returns a state with them changed.
 */
@SuppressWarnings("NullableProblems")
public class BirchPlanksTrayBlock extends Block implements SimpleWaterloggedBlock {
    public static final DirectionProperty FACING = HorizontalDirectionalBlock.f_54117_;
    public static final BooleanProperty WATERLOGGED = BlockStateProperties.f_61362_;

    public BirchPlanksTrayBlock() {
        // The m_60924_ lambda ignores its state, getter and position arguments and returns false
        // for every one of them.
        super(BlockBehaviour.Properties.m_60939_(Material.f_76320_).m_60918_(SoundType.f_56736_).m_60913_(1.0f, 10.0f)
                .m_60955_().m_60924_((bs,br,bp)->false));
        // The default state pairs FACING with NORTH and WATERLOGGED with false, and a state keeps
        // those values until m_5573_ or a rotation sets them.
        this.m_49959_(this.f_49792_.m_61090_().m_61124_(FACING, Direction.NORTH).m_61124_(WATERLOGGED, false));
    }

    /**
     * The answer depends only on what the state's m_60819_ returns, never on reader or pos.
     */
    @Override public boolean m_7420_(BlockState state, BlockGetter reader, BlockPos pos) { return state.m_60819_().m_76178_(); }
    /**
     * Returns 0 for every state and position.
     */
    @Override public int m_7753_(BlockState state, BlockGetter worldIn, BlockPos pos) { return 0; }

    /**
     * One fixed shape for all states, unlike m_5940_ below, which changes with FACING.
     */
    @Override public VoxelShape m_5909_(BlockState state, BlockGetter world, BlockPos pos, CollisionContext context) { return Shapes.m_83040_(); }
    /**
     * Each tuple gives three coordinates followed by three larger ones, all within 0 to 16. The
     * NORTH list holds four small 2-by-2 pieces up to height 2, one full 0-16 plate from 2 to 3,
     * and strips 14 wide in x stacked in bands 3-5, 5-7, 7-9 and 9-11.
     */
    @Override public VoxelShape m_5940_(BlockState state, BlockGetter world, BlockPos pos, CollisionContext context) {
        return switch(state.m_61143_(FACING)) {
            case NORTH ->
                Shapes.m_83124_(

                    Block.m_49796_(2D,0D,12D,4D,2D,14D),
                    Block.m_49796_(12D,0D,12D,14D,2D,14D),
                    Block.m_49796_(12D,0D,2D,14D,2D,4D),
                    Block.m_49796_(2D,0D,2D,4D,2D,4D),

                    Block.m_49796_(0D, 2D, 0D, 16D, 3D, 16D),

                    Block.m_49796_(1D,3D,0D,15D,5D,5D),
                    Block.m_49796_(1D,3D,11D,15D,5D,16D),
                    Block.m_49796_(1D,3D,5D,15D,5D,10D),

                    Block.m_49796_(1D,5D,9D,15D,7D,14D),
                    Block.m_49796_(1D,5D,2D,15D,7D,7D),

                    Block.m_49796_(1D,7D,0D,15D,9D,5D),

                    Block.m_49796_(1D,9D,3D,15D,11D,8D),
                    Block.m_49796_(1D,9D,9D,15D,11D,14D),

                    Block.m_49796_(1D,7D,6D,15D,9D,11D),
                    Block.m_49796_(1D,7D,11D,15D,9D,16D)
                );
            // EAST maps each NORTH tuple by new x = 16 minus old z and new z = old x; for example
            // NORTH (1,3,0,15,5,5) gives x 11..16 and z 1..15, which is the (11,3,1,16,5,15) entry
            // here, while the 0-16 plate maps onto itself.
            case EAST -> 
                Shapes.m_83124_(
                    Block.m_49796_(2D,0D,2D,4D,2D,4D),
                    Block.m_49796_(2D,0D,12D,4D,2D,14D),
                    Block.m_49796_(12D,0D,12D,14D,2D,14D),
                    Block.m_49796_(12D,0D,2D,14D,2D,4D),

                    Block.m_49796_(0D, 2D, 0D, 16D, 3D, 16D),

                    Block.m_49796_(11D,3D,1D,16D,5D,15D),
                    Block.m_49796_(0D,3D,1D,5D,5D,15D),
                    Block.m_49796_(6D,3D,1D,11D,5D,15D),

                    Block.m_49796_(2D,5D,1D,7D,7D,15D),
                    Block.m_49796_(9D,5D,1D,14D,7D,15D),

                    Block.m_49796_(11D,7D,1D,16D,9D,15D),

                    Block.m_49796_(8D,9D,1D,13D,11D,15D),
                    Block.m_49796_(2D,9D,1D,7D,11D,15D),

                    Block.m_49796_(5D,7D,1D,10D,9D,15D),
                    Block.m_49796_(0D,7D,1D,5D,9D,15D)
                );
            // WEST uses new x = old z and new z = 16 minus old x, so NORTH (1,9,3,15,11,8) becomes
            // x 3..8, z 1..15, the (3,9,1,8,11,15) entry.
            case WEST ->
                Shapes.m_83124_(
                    Block.m_49796_(12D,0D,12D,14D,2D,14D),
                    Block.m_49796_(12D,0D,2D,14D,2D,4D),
                    Block.m_49796_(2D,0D,2D,4D,2D,4D),
                    Block.m_49796_(2D,0D,12D,4D,2D,14D),

                    Block.m_49796_(0D, 2D, 0D, 16D, 3D, 16D),

                    Block.m_49796_(0D,3D,1D,5D,5D,15D),
                    Block.m_49796_(11D,3D,1D,16D,5D,15D),
                    Block.m_49796_(5D,3D,1D,10D,5D,15D),

                    Block.m_49796_(9D,5D,1D,14D,7D,15D),
                    Block.m_49796_(2D,5D,1D,7D,7D,15D),

                    Block.m_49796_(0D,7D,1D,5D,9D,15D),

                    Block.m_49796_(3D,9D,1D,8D,11D,15D),
                    Block.m_49796_(9D,9D,1D,14D,11D,15D),

                    Block.m_49796_(6D,7D,1D,11D,9D,15D),
                    Block.m_49796_(11D,7D,1D,16D,9D,15D)
                );

            // Default covers every FACING value other than the three above and flips z to 16 minus
            // z; x is unchanged because 1..15 maps onto itself, so NORTH (1,3,5,15,5,10) becomes
            // (1,3,6,15,5,11).
            default -> 
                Shapes.m_83124_(
                    Block.m_49796_(12D,0D,2D,14D,2D,4D),
                    Block.m_49796_(2D,0D,2D,4D,2D,4D),
                    Block.m_49796_(2D,0D,12D,4D,2D,14D),
                    Block.m_49796_(12D,0D,12D,14D,2D,14D),
                    Block.m_49796_(0D, 2D, 0D, 16D, 3D, 16D),
    
                    Block.m_49796_(1D,3D,11D,15D,5D,16D),
                    Block.m_49796_(1D,3D,0D,15D,5D,5D),
                    Block.m_49796_(1D,3D,6D,15D,5D,11D),
                    
                    Block.m_49796_(1D,5D,2D,15D,7D,7D),
                    Block.m_49796_(1D,5D,9D,15D,7D,14D),

                    Block.m_49796_(1D,7D,11D,15D,9D,16D),

                    Block.m_49796_(1D,9D,8D,15D,11D,13D),
                    Block.m_49796_(1D,9D,2D,15D,11D,7D),

                    Block.m_49796_(1D,7D,5D,15D,9D,10D),
                    Block.m_49796_(1D,7D,0D,15D,9D,5D)
                );
        };
    }

    /**
     * Both properties are added here because m_5573_, the rotation methods and m_5888_ read or set
     * them on states from this definition.
     */
    @Override protected void m_7926_(final StateDefinition.Builder<Block, BlockState> builder) { builder.m_61104_(FACING, WATERLOGGED); }

    public BlockState m_5573_(final BlockPlaceContext context) {
        // WATERLOGGED is true only when the fluid type at the target position is f_76193_, the
        // same fluid that m_5888_ and m_7417_ use; any other fluid type leaves it false.
        final boolean waterlogged = context.m_43725_().m_6425_(context.m_8083_()).m_76152_() == Fluids.f_76193_;
        // FACING takes the result of m_122424_ on the context's m_8125_, not m_8125_ itself.
        return this.m_49966_().m_61124_(FACING, context.m_8125_().m_122424_()).m_61124_(WATERLOGGED, waterlogged);
    }

    /**
     * Only FACING changes; WATERLOGGED carries over from the input state.
     */
    @Override public BlockState m_6843_(BlockState state, Rotation rot) { return state.m_61124_(FACING, rot.m_55954_(state.m_61143_(FACING))); }
    /**
     * Feeds the current FACING to mirrorIn.m_54846_ and passes the result to state.m_60717_;
     * WATERLOGGED is not set here.
     */
    @Override public BlockState m_6943_(BlockState state, Mirror mirrorIn) { return state.m_60717_(mirrorIn.m_54846_(state.m_61143_(FACING))); }

    /**
     * A WATERLOGGED state reports f_76193_ built with m_76068_(false); a dry one falls back to the
     * parent's fluid.
     */
    @Override public FluidState m_5888_(BlockState state) { return (state.m_61143_(WATERLOGGED)) ? Fluids.f_76193_.m_76068_(false) : super.m_5888_(state); }

    @Override
    public BlockState m_7417_(BlockState state, Direction facing, BlockState facingState, LevelAccessor world, BlockPos currentPos, BlockPos facingPos) {
        // Runs before the parent call each time a WATERLOGGED state is updated, scheduling
        // f_76193_ at this position with the value f_76193_.m_6718_ returns for this world.
        if(state.m_61143_(WATERLOGGED)) { world.m_186469_(currentPos, Fluids.f_76193_, Fluids.f_76193_.m_6718_(world)); }
        // This method does not alter the state itself; whatever the parent returns is the result.
        return super.m_7417_(state, facing, facingState, world, currentPos, facingPos);
    }

    @Override
    public List<ItemStack> m_7381_(BlockState state, LootContext.Builder builder) {
        List<ItemStack> dropsOriginal = super.m_7381_(state, builder);
        // If the parent's loot yields anything, that list is returned unchanged; only an empty
        // result falls through.
        if (!dropsOriginal.isEmpty()) return dropsOriginal;
        // The fallback is an immutable one-element list, so callers cannot add to it; an empty
        // parent result becomes exactly one item of this block.
        return Collections.singletonList(new ItemStack(this, 1));
    }
}
