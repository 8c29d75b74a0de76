// Stand-in for Minecraft 1.19.2's FlowingFluid: a fluid with a source; no flowing levels here.
package net.minecraft.world.level.material;

public abstract class FlowingFluid extends Fluid {
    /** getSource: the state of a source block of this fluid. */
    public FluidState m_76068_(boolean falling) {
        return defaultFluidState();
    }
}
