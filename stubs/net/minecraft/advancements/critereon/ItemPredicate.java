// Stand-in (stubs/): Minecraft 1.20.1's ItemPredicate, by item set only (null: any item).
package net.minecraft.advancements.critereon;

import java.util.Set;

import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;

public class ItemPredicate {
    private final Set<Item> f_151427_;

    public ItemPredicate(Set<Item> items) {
        this.f_151427_ = items;
    }

    public boolean m_45049_(ItemStack stack) {
        return f_151427_ == null || f_151427_.contains(stack.m_41720_());
    }
}
