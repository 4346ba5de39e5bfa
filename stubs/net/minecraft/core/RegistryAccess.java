// Stand-in (stubs/): Minecraft 1.20.1's RegistryAccess, a type only: the recipes here need no dynamic registries.
package net.minecraft.core;

public interface RegistryAccess {
}
