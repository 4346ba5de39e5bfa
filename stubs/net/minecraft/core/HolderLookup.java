// Stand-in (stubs/): Minecraft 1.20.1's HolderLookup; the data providers here read the registries directly.
package net.minecraft.core;

public interface HolderLookup<T> {
    interface Provider {
    }
}
