// Stand-in (stubs/): Minecraft 1.20.1's Level: only which side it is on.
package net.minecraft.world.level;

public class Level {
    public final boolean f_46443_;

    public Level(boolean isClientSide) {
        this.f_46443_ = isClientSide;
    }
}
