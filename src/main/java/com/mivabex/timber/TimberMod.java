/*
 * Fells a whole tree when a player who is not sneaking breaks a log with an axe. The constructor
 * hooks blockBreak onto the block-break event bus. blockBreak checks the player and block, then
 * gathers all logs joined face to face by a breadth-first search, and asks isTree whether leaves
 * border the top. If so, each gathered log is destroyed with drops and costs the axe one
 * durability point. Logs, axes and leaves are recognised only by the suffix of their registry
 * path, such as "_log".
 */
package com.mivabex.timber;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.core.Vec3i;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraftforge.event.level.BlockEvent;
import net.minecraftforge.eventbus.api.bus.BusGroup;
import net.minecraftforge.eventbus.api.listener.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.registries.ForgeRegistries;

@Mod("timbermod")
public class TimberMod {
    public static final String MODID = "timbermod";
    // More joined logs make a build, not a tree.
    private static final int MAX_LOGS = 256;

    public TimberMod(FMLJavaModLoadingContext context) {
        BusGroup bus = context.getModBusGroup();
        FMLCommonSetupEvent.getBus(bus).addListener(this::commonSetup);

        // Registered on the game's break-event bus, so each block break by a player reaches
        // blockBreak.
        BlockEvent.BreakEvent.BUS.addListener(this::blockBreak);
    }

    private void commonSetup(final FMLCommonSetupEvent event) {
    }

    public void s() {
    }

    /**
     * Any block whose path ends in "_log" counts, e.g. "oak_log" or "stripped_oak_log", but
     * "oak_wood" does not.
     */
    public static boolean isLog(BlockState blockState) {
        // Check if the blockState is a log
        return ForgeRegistries.BLOCKS.getKey(blockState.getBlock()).getPath().endsWith("_log");
    }

    public static boolean isAxe(ItemStack itemStack) {
        // Check if the itemStack is an axe
        return ForgeRegistries.ITEMS.getKey(itemStack.getItem()).getPath().endsWith("_axe");
    }

    @SubscribeEvent
    public void blockBreak(BlockEvent.BreakEvent event) {
        // Check if the player is sneaking and prevent timber mechanics
        if (event.getPlayer().isShiftKeyDown()) {
            return;
        }
        ItemStack itemStack = event.getPlayer().getMainHandItem();
        // Check if the player is holding an axe
        if (!isAxe(itemStack)) {
            return;
        }
        // Check if the block broken is a log
        BlockPos pos = event.getPos();
        BlockState blockState = event.getState();
        Level level = (Level) event.getLevel();
        List<BlockPos> blocks = new ArrayList<>();
        List<BlockPos> queue = new ArrayList<>();
        if (isLog(blockState)) {
            blocks.add(pos);
            queue.add(pos);
            while (!queue.isEmpty()) {
                // The limit is checked before each dequeue, so when more than MAX_LOGS logs have
                // been gathered the method returns and no extra logs fall, leaving only the normal
                // single-block break.
                if (blocks.size() > MAX_LOGS) {
                    return;
                }
                // Taking from the front keeps the search breadth-first, and the broken block stays
                // first in blocks, which isTree uses as the base.
                BlockPos current = queue.remove(0);
                for (Direction dir : Direction.values()) {
                    BlockPos next = current.relative(dir);
                    if (isLog(level.getBlockState(next))
                            && !blocks.contains(next)) {
                        blocks.add(next);
                        queue.add(next);
                    }
                }
            }
        } else {
            return;
        }

        if (!isTree(blocks, level)) {
            return;
        }

        for (BlockPos blockPos : blocks) {
            // Passing true makes each block drop its items; the first position is the block the
            // player broke.
            level.destroyBlock(blockPos, true);
            // Damage the axe tool
            if (itemStack.isDamageableItem()) {
                // One point per log, and the loop does not stop if the axe breaks partway.
                itemStack.hurtAndBreak(1, event.getPlayer(), event.getPlayer()
                        .getEquipmentSlotForItem(itemStack));
            }
        }
    }

    public static boolean isTree(List<BlockPos> blocks, Level level) {
        if (blocks.isEmpty()) {
            return false;
        }
        // Check if the blocks form a tree structure: at least two leaf blocks
        // next to the highest log level above the base
        BlockPos base = blocks.get(0);
        // The top is taken in the base's column, so for base (10,64,5) and highest log at y 70 the
        // checked spot is (10,70,5), even if that log lies elsewhere.
        int maxY = blocks.stream().mapToInt(Vec3i::getY).max().orElse(base.getY());
        BlockPos top = new BlockPos(base.getX(), maxY, base.getZ());
        int leaves = 0;

        // Six face neighbours, above and below included, so leaves on top count too.
        for (Direction dir : Direction.values()) {
            BlockState state = level.getBlockState(top.relative(dir));
            if (ForgeRegistries.BLOCKS.getKey(state.getBlock()).getPath().endsWith("_leaves")) {
                leaves ++;
            }
        }
        return leaves >= 2;
    }
}
