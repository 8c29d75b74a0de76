// Stand-in for Minecraft 1.19.2's SoundType: the sounds that the blocks name, as tokens (nothing is played).
package net.minecraft.world.level.block;

public final class SoundType {
    /** WOOD */
    public static final SoundType f_56736_ = new SoundType();
    /** CACTUS_FLOWER */
    public static final SoundType f_56740_ = new SoundType();
    /** METAL */
    public static final SoundType f_56743_ = new SoundType();
    /** WOOL */
    public static final SoundType f_56745_ = new SoundType();
    /** BAMBOO */
    public static final SoundType f_56754_ = new SoundType();

    private SoundType() {
    }
}
