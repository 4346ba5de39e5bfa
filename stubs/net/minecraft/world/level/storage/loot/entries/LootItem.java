// Stand-in (stubs/): Minecraft 1.20.1's LootItem: the item it drops in its SRG field.
package net.minecraft.world.level.storage.loot.entries;

import net.minecraft.world.item.Item;
import net.minecraft.world.level.storage.loot.predicates.LootItemCondition;

public class LootItem extends LootPoolEntryContainer {
    private final Item f_79564_;

    public LootItem(Item item, LootItemCondition... conditions) {
        super(conditions);
        this.f_79564_ = item;
    }
}
