// Stand-in for Minecraft 1.19.2's LevelAccessor: a world that ticks can be scheduled in.
package net.minecraft.world.level;

import net.minecraft.core.BlockPos;
import net.minecraft.world.level.material.Fluid;

public interface LevelAccessor extends LevelReader {
    /** scheduleTick */
    void m_186469_(BlockPos pos, Fluid fluid, int delay);
}
