// Stand-in for Minecraft's Player.
package net.minecraft.world.entity.player;

import net.minecraft.world.item.ItemStack;

public record Player(ItemStack getMainHandItem, boolean isShiftKeyDown) {
    /**
     * This always gives mainhand and ignores the stack, unlike Minecraft.
     */
    public String getEquipmentSlotForItem(ItemStack stack) {
        return "mainhand";
    }
}
