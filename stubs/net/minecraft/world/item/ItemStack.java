// Stand-in for Minecraft's ItemStack.
package net.minecraft.world.item;

import net.minecraft.world.entity.player.Player;

public class ItemStack {
    private final String item;
    private final int durability;
    private int damage;

    public ItemStack(String item, int durability) {
        this.item = item;
        this.durability = durability;
    }

    public String getItem() {
        return item;
    }

    public int getDamageValue() {
        return damage;
    }

    /**
     * This is false once wear reaches durability, unlike Minecraft's fixed can-be-damaged check.
     */
    public boolean isDamageableItem() {
        return damage < durability;
    }

    public void hurtAndBreak(int amount, Player player, String slot) {
        damage = Math.min(damage + amount, durability);
    }
}
