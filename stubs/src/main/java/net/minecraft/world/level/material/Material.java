// Stand-in for Minecraft 1.19.2's Material: the materials that the blocks name, as tokens.
package net.minecraft.world.level.material;

public final class Material {
    /** METAL */
    public static final Material f_76279_ = new Material();
    /** BAMBOO */
    public static final Material f_76271_ = new Material();
    /** WOOL */
    public static final Material f_76272_ = new Material();
    /** CACTUS */
    public static final Material f_76277_ = new Material();
    /** WOOD */
    public static final Material f_76320_ = new Material();

    private Material() {
    }
}
