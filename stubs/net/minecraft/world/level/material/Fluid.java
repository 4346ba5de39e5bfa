// Stand-in (stubs/): Minecraft 1.20.1's Fluid, a type only.
package net.minecraft.world.level.material;

public abstract class Fluid {
}
