// Stand-in for Minecraft 1.19.2's Fluids: no fluid, and water, which waits 5 ticks to flow as in the game.
package net.minecraft.world.level.material;

import net.minecraft.world.level.LevelReader;

public final class Fluids {
    /** EMPTY */
    public static final Fluid f_76191_ = new Fluid() {
        @Override
        public int m_6718_(LevelReader level) {
            return 0;
        }
    };
    /** WATER */
    public static final FlowingFluid f_76193_ = new FlowingFluid() {
        @Override
        public int m_6718_(LevelReader level) {
            return 5;
        }
    };

    private Fluids() {
    }
}
