// Stand-in for Minecraft 1.19.2's Mirror: the rotation that mirroring gives a direction.
package net.minecraft.world.level.block;

import net.minecraft.core.Direction;

public enum Mirror {
    NONE, LEFT_RIGHT, FRONT_BACK;

    /** getRotation */
    public Rotation m_54846_(Direction direction) {
        boolean northSouth = direction == Direction.NORTH || direction == Direction.SOUTH;
        boolean westEast = direction == Direction.WEST || direction == Direction.EAST;
        if (this == LEFT_RIGHT && northSouth || this == FRONT_BACK && westEast) {
            return Rotation.CLOCKWISE_180;
        }
        return Rotation.NONE;
    }
}
