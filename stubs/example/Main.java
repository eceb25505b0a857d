// Example that plays Forge: starts TimberMod and breaks a block.
package example;

import java.util.Scanner;

import com.mivabex.timber.TimberMod;
import net.minecraft.core.BlockPos;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraftforge.event.level.BlockEvent;
import net.minecraftforge.eventbus.api.bus.BusGroup;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;

public class Main {
    public static void main(String[] args) throws Exception {
        start();
        System.out.print(breakBlock(String.join(" ", args) + " " + new String(System.in.readAllBytes())));
    }

    public static void start() {
        BusGroup modBus = new BusGroup();
        new TimberMod(new FMLJavaModLoadingContext(modBus));
        FMLCommonSetupEvent.getBus(modBus).post(new FMLCommonSetupEvent());
    }

    // Input as the README gives it.
    public static String breakBlock(String input) {
        Scanner in = new Scanner(input);
        BlockPos pos = new BlockPos(in.nextInt(), in.nextInt(), in.nextInt());
        ItemStack item = new ItemStack(in.next(), in.nextInt());
        Player player = new Player(item, in.nextBoolean());
        Level level = new Level();
        while (in.hasNext()) {
            level.put(new BlockPos(in.nextInt(), in.nextInt(), in.nextInt()), new BlockState(in.next()));
        }
        // The block is destroyed whatever the listeners do, since this BreakEvent cannot be
        // canceled; in Forge, a canceled break leaves the block standing.
        BlockEvent.BreakEvent.BUS.post(new BlockEvent.BreakEvent(level, pos, level.getBlockState(pos), player));
        // Then the game breaks the block.
        level.destroyBlock(pos, true);
        return "dropped " + level.drops + "\nstands " + level + "\nwear " + item.getDamageValue() + "\n";
    }
}
