// Stand-in (stubs/): Architectury 9's ColorHandlerRegistry: records each item's colour handler, as the game's
// item colours do.
package dev.architectury.registry.client.rendering;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.client.color.item.ItemColor;
import net.minecraft.world.item.Item;
import net.minecraft.world.level.ItemLike;

public final class ColorHandlerRegistry {
    private static final Map<Item, ItemColor> ITEM_COLORS = new HashMap<>();

    public static void registerItemColors(ItemColor color, ItemLike... items) {
        for (ItemLike item : items) ITEM_COLORS.put(item.m_5456_(), color);
    }

    public static ItemColor getItemColor(Item item) {
        return ITEM_COLORS.get(item);
    }
}
