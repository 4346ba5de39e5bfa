// Stand-in (stubs/): Minecraft 1.20.1's Block: an id in the block registry, its loot table and its item.
package net.minecraft.world.level.block;

import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.item.Item;
import net.minecraft.world.level.ItemLike;

public class Block implements ItemLike {

    public final ResourceLocation m_60589_() {
        ResourceLocation id = BuiltInRegistries.f_256975_.m_7981_(this);
        return new ResourceLocation(id.m_135827_(), "blocks/" + id.m_135815_());
    }

    /** The item registered under the block's id, or air. */
    @Override
    public Item m_5456_() {
        return BuiltInRegistries.f_257033_.m_7745_(BuiltInRegistries.f_256975_.m_7981_(this));
    }
}
