// Stand-in for Minecraft 1.19.2's BlockStateProperties: the one shared property that the blocks name.
package net.minecraft.world.level.block.state.properties;

public final class BlockStateProperties {
    /** WATERLOGGED */
    public static final BooleanProperty f_61362_ = new BooleanProperty("waterlogged");

    private BlockStateProperties() {
    }
}
