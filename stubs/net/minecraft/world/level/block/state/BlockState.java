// Stand-in for Minecraft's BlockState.
package net.minecraft.world.level.block.state;

public record BlockState(String getBlock) {
    public String toString() {
        return getBlock;
    }
}
