// Stand-in for Minecraft's BlockPos.
package net.minecraft.core;

public record BlockPos(int getX, int getY, int getZ) implements Vec3i {
    public BlockPos relative(Direction dir) {
        return new BlockPos(getX + dir.x, getY + dir.y, getZ + dir.z);
    }

    /**
     * This prints "x y z", unlike Minecraft's labelled BlockPos{x=...} text.
     */
    public String toString() {
        return getX + " " + getY + " " + getZ;
    }
}
