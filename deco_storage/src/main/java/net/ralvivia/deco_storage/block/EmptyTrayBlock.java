/*
 * Keeps StoneTrayBlock's behaviour but gives a low outline of four corner posts under a thin
 * full-width top.
 */
package net.ralvivia.deco_storage.block;

import net.minecraft.core.BlockPos;
import net.minecraft.world.level.BlockGetter;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.phys.shapes.CollisionContext;
import net.minecraft.world.phys.shapes.Shapes;
import net.minecraft.world.phys.shapes.VoxelShape;

public class EmptyTrayBlock extends StoneTrayBlock {

    @Override
    public VoxelShape m_5940_(BlockState state, BlockGetter world, BlockPos pos, CollisionContext context) {
        // In sixteenths, the posts are 2 wide, 2 high and inset 2, under a slab from height 2 to
        // 3. The state is ignored, which fits any facing because a quarter turn maps the four
        // corner posts onto each other.
        return Shapes.m_83124_(m_49796_(2.0, 0.0, 2.0, 4.0, 2.0, 4.0),
                m_49796_(2.0, 0.0, 12.0, 4.0, 2.0, 14.0),
                m_49796_(12.0, 0.0, 12.0, 14.0, 2.0, 14.0),
                m_49796_(12.0, 0.0, 2.0, 14.0, 2.0, 4.0),
                m_49796_(0.0, 2.0, 0.0, 16.0, 3.0, 16.0));
    }
}
