// Stand-in for Minecraft 1.19.2's BlockPos: a position in the world, equal when x, y and z are.
package net.minecraft.core;

public record BlockPos(int x, int y, int z) {
}
