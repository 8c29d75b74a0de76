// Stand-in for Minecraft 1.19.2's VoxelShape: the union of the boxes it was made of, in block units.
package net.minecraft.world.phys.shapes;

import java.util.List;

import net.minecraft.world.phys.AABB;

public final class VoxelShape {
    private final List<AABB> boxes;

    public VoxelShape(AABB... boxes) {
        this.boxes = List.of(boxes);
    }

    VoxelShape(List<AABB> boxes) {
        this.boxes = List.copyOf(boxes);
    }

    public List<AABB> toAabbs() {
        return boxes;
    }

    public boolean isEmpty() {
        return boxes.isEmpty();
    }

    /** The smallest box that holds the shape; the shape must not be empty. */
    public AABB bounds() {
        return new AABB(boxes.stream().mapToDouble(AABB::minX).min().orElseThrow(),
                boxes.stream().mapToDouble(AABB::minY).min().orElseThrow(),
                boxes.stream().mapToDouble(AABB::minZ).min().orElseThrow(),
                boxes.stream().mapToDouble(AABB::maxX).max().orElseThrow(),
                boxes.stream().mapToDouble(AABB::maxY).max().orElseThrow(),
                boxes.stream().mapToDouble(AABB::maxZ).max().orElseThrow());
    }
}
