// Stand-in (stubs/): Minecraft 1.20.1's LootPoolEntryContainer: its conditions in their SRG field.
package net.minecraft.world.level.storage.loot.entries;

import net.minecraft.world.level.storage.loot.predicates.LootItemCondition;

public abstract class LootPoolEntryContainer {
    protected final LootItemCondition[] f_79636_;

    protected LootPoolEntryContainer(LootItemCondition[] conditions) {
        this.f_79636_ = conditions;
    }
}
