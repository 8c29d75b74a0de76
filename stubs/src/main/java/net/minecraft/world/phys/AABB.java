// Stand-in for Minecraft 1.19.2's AABB: an axis-aligned box, in block units.
package net.minecraft.world.phys;

/**
 * Corners are kept as given, unlike Minecraft's AABB, which orders each min and max.
 */
public record AABB(double minX, double minY, double minZ, double maxX, double maxY, double maxZ) {
}
