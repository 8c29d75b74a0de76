// Stand-in for Minecraft 1.19.2's Level: only as much world as placing a block asks for,
// the fluid at each position (none where nothing was put) and the fluid ticks scheduled.
package net.minecraft.world.level;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import net.minecraft.core.BlockPos;
import net.minecraft.world.level.material.Fluid;
import net.minecraft.world.level.material.FluidState;
import net.minecraft.world.level.material.Fluids;

public class Level implements LevelAccessor {
    public record ScheduledTick(BlockPos pos, Fluid type, int delay) {
    }

    private final Map<BlockPos, FluidState> fluids = new HashMap<>();
    private final List<ScheduledTick> fluidTicks = new ArrayList<>();

    /** (host) Puts a fluid at a position. */
    public void setFluid(BlockPos pos, FluidState state) {
        fluids.put(pos, state);
    }

    /** (host) The fluid ticks scheduled so far, oldest first. */
    public List<ScheduledTick> getFluidTicks() {
        return fluidTicks;
    }

    @Override
    public FluidState m_6425_(BlockPos pos) {
        return fluids.getOrDefault(pos, Fluids.f_76191_.defaultFluidState());
    }

    @Override
    public void m_186469_(BlockPos pos, Fluid fluid, int delay) {
        // Only records the tick; unlike Minecraft, nothing here runs it.
        fluidTicks.add(new ScheduledTick(pos, fluid, delay));
    }
}
