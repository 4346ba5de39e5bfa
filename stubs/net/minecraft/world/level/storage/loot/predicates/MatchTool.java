// Stand-in (stubs/): Minecraft 1.20.1's MatchTool: its predicate in its SRG field.
package net.minecraft.world.level.storage.loot.predicates;

import net.minecraft.advancements.critereon.ItemPredicate;

public class MatchTool implements LootItemCondition {
    private final ItemPredicate f_81993_;

    public MatchTool(ItemPredicate predicate) {
        this.f_81993_ = predicate;
    }
}
