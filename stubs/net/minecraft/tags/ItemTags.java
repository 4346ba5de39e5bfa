// Stand-in (stubs/): Minecraft 1.20.1's ItemTags, the tags this mod names.
package net.minecraft.tags;

import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.item.Item;

public final class ItemTags {
    public static final TagKey<Item> f_144320_ = TagKey.m_203882_(Registries.f_256913_, new ResourceLocation("freeze_immune_wearables"));
    public static final TagKey<Item> f_13151_ = TagKey.m_203882_(Registries.f_256913_, new ResourceLocation("piglin_loved"));
}
