// Stand-in for Minecraft 1.19.2's Fluid: a fluid, its state and how many ticks it waits to flow.
package net.minecraft.world.level.material;

import net.minecraft.world.level.LevelReader;

public abstract class Fluid {
    private final FluidState defaultFluidState = new FluidState(this);

    /** getTickDelay */
    public abstract int m_6718_(LevelReader level);

    public final FluidState defaultFluidState() {
        return defaultFluidState;
    }
}
