// Stand-in (stubs/): Minecraft 1.20.1's CompositeEntryBase: its children in their SRG field.
package net.minecraft.world.level.storage.loot.entries;

import net.minecraft.world.level.storage.loot.predicates.LootItemCondition;

public abstract class CompositeEntryBase extends LootPoolEntryContainer {
    protected final LootPoolEntryContainer[] f_79428_;

    protected CompositeEntryBase(LootPoolEntryContainer[] children, LootItemCondition[] conditions) {
        super(conditions);
        this.f_79428_ = children;
    }
}
