// Stand-in (stubs/): Minecraft 1.20.1's MobEffects, the effect this mod gives.
package net.minecraft.world.effect;

public class MobEffects {
    public static final MobEffect f_19608_ = new MobEffect();
}
