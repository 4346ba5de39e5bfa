// Stand-in (stubs/): Minecraft 1.20.1's Item, members in SRG names.
package net.minecraft.world.item;

import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.level.ItemLike;

public class Item implements ItemLike {
    private final int maxDamage;

    public Item(Item.Properties properties) {
        this.maxDamage = properties.maxDamage;
    }

    public final int m_41462_() {
        return maxDamage;
    }

    public boolean m_41465_() {
        return maxDamage > 0;
    }

    public String m_5524_() {
        ResourceLocation id = BuiltInRegistries.f_257033_.m_7981_(this);
        return "item." + id.m_135827_() + "." + id.m_135815_().replace('/', '.');
    }

    @Override
    public Item m_5456_() {
        return this;
    }

    /** The registry path, as vanilla prints an item. */
    @Override
    public String toString() {
        return BuiltInRegistries.f_257033_.m_7981_(this).m_135815_();
    }

    public static class Properties {
        int maxDamage;

        /**
         * Sets only the damage here; vanilla's durability also limits the stack size to one.
         */
        public Item.Properties m_41503_(int durability) {
            this.maxDamage = durability;
            return this;
        }

        public Item.Properties m_41499_(int durability) {
            return maxDamage == 0 ? m_41503_(durability) : this;
        }
    }
}
