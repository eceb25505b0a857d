// Stand-in for Minecraft's Level.
package net.minecraft.world.level;

import java.util.ArrayList;
import java.util.LinkedHashMap;

import net.minecraft.core.BlockPos;
import net.minecraft.world.level.block.state.BlockState;

public class Level extends LinkedHashMap<BlockPos, BlockState> {
    public final ArrayList<String> drops = new ArrayList<>();

    public BlockState getBlockState(BlockPos pos) {
        return getOrDefault(pos, new BlockState("air"));
    }

    /**
     * This stub drops the block's own name, with no loot tables, unlike Minecraft.
     */
    public void destroyBlock(BlockPos pos, boolean drop) {
        BlockState state = remove(pos);
        if (state != null && drop) {
            drops.add(state.getBlock());
        }
    }
}
