// Stand-in (stubs/): Minecraft 1.20.1's DyeableLeatherItem: the colour lives in the stack's display tag.
package net.minecraft.world.item;

import net.minecraft.nbt.CompoundTag;

public interface DyeableLeatherItem {
    int f_150828_ = 10511680;

    default int m_41121_(ItemStack stack) {
        CompoundTag display = stack.m_41783_() == null ? new CompoundTag() : stack.m_41783_().m_128469_("display");
        // Only checks that "color" exists, where vanilla also requires it to be a numeric tag.
        return display.m_128441_("color") ? display.m_128451_("color") : f_150828_;
    }

    default void m_41115_(ItemStack stack, int color) {
        CompoundTag display = stack.m_41784_().m_128469_("display");
        display.m_128405_("color", color);
        stack.m_41784_().m_128365_("display", display);
    }
}
