// Stand-in (stubs/): Minecraft 1.20.1's SoundEvent, a type only: the stand-in plays no sound.
package net.minecraft.sounds;

public class SoundEvent {
}
