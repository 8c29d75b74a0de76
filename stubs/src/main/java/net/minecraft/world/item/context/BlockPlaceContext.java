// Stand-in for Minecraft 1.19.2's BlockPlaceContext: where a player places a block, and the way they look.
package net.minecraft.world.item.context;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.world.level.Level;

public class BlockPlaceContext {
    private final Level level;
    private final BlockPos pos;
    private final Direction lookDirection;

    public BlockPlaceContext(Level level, BlockPos pos, Direction lookDirection) {
        this.level = level;
        this.pos = pos;
        this.lookDirection = lookDirection;
    }

    /** getLevel */
    public Level m_43725_() {
        return level;
    }

    /** getClickedPos */
    public BlockPos m_8083_() {
        return pos;
    }

    /** getHorizontalDirection */
    public Direction m_8125_() {
        return lookDirection;
    }
}
