// Stand-in (stubs/): Minecraft 1.20.1's Tag (NBT).
package net.minecraft.nbt;

public interface Tag {
    Tag m_6426_();
}
