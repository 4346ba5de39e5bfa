// Stand-in (stubs/): Minecraft 1.20.1's MobEffect, a type only.
package net.minecraft.world.effect;

public class MobEffect {
}
