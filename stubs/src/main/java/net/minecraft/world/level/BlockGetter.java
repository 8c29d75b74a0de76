// Stand-in for Minecraft 1.19.2's BlockGetter: what can be read at a position.
package net.minecraft.world.level;

import net.minecraft.core.BlockPos;
import net.minecraft.world.level.material.FluidState;

public interface BlockGetter {
    /** getFluidState */
    FluidState m_6425_(BlockPos pos);
}
