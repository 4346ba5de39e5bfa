// Stand-in (stubs/): Minecraft 1.20.1's LootPool: entries and conditions in their SRG fields.
package net.minecraft.world.level.storage.loot;

import net.minecraft.world.level.storage.loot.entries.LootPoolEntryContainer;
import net.minecraft.world.level.storage.loot.predicates.LootItemCondition;

public class LootPool {
    private final LootPoolEntryContainer[] f_79023_;
    private final LootItemCondition[] f_79024_;

    public LootPool(LootPoolEntryContainer[] entries, LootItemCondition... conditions) {
        this.f_79023_ = entries;
        this.f_79024_ = conditions;
    }
}
