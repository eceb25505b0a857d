// Stand-in for Forge's registries; a block or item is its name here.
package net.minecraftforge.registries;

public enum ForgeRegistries {
    BLOCKS, ITEMS;

    public ResourceLocation getKey(String entry) {
        return new ResourceLocation(entry);
    }

    public record ResourceLocation(String getPath) {
    }
}
