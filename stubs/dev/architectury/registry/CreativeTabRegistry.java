// Stand-in (stubs/): Architectury 9's CreativeTabRegistry: append records the items per tab id, so that a tab's
// contents can be read back.
package dev.architectury.registry;

import dev.architectury.registry.registries.DeferredSupplier;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.Item;
import net.minecraft.world.level.ItemLike;

public final class CreativeTabRegistry {
    private static final Map<ResourceLocation, List<Item>> CONTENTS = new HashMap<>();

    public static void append(DeferredSupplier<CreativeModeTab> tab, ItemLike... items) {
        for (ItemLike item : items) CONTENTS.computeIfAbsent(tab.getId(), id -> new ArrayList<>()).add(item.m_5456_());
    }

    public static List<Item> contents(ResourceLocation tab) {
        return CONTENTS.getOrDefault(tab, List.of());
    }
}
