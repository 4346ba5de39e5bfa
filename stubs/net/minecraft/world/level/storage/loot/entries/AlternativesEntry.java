// Stand-in (stubs/): Minecraft 1.20.1's AlternativesEntry.
package net.minecraft.world.level.storage.loot.entries;

import net.minecraft.world.level.storage.loot.predicates.LootItemCondition;

/**
 * Only holds its children, unlike vanilla, whose entry composes them by using the first child that
 * applies.
 */
public class AlternativesEntry extends CompositeEntryBase {
    public AlternativesEntry(LootPoolEntryContainer[] children, LootItemCondition... conditions) {
        super(children, conditions);
    }
}
