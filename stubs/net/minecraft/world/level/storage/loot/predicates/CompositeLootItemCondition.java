// Stand-in (stubs/): Minecraft 1.20.1's CompositeLootItemCondition: its terms in their SRG field.
package net.minecraft.world.level.storage.loot.predicates;

public abstract class CompositeLootItemCondition implements LootItemCondition {
    protected final LootItemCondition[] f_285609_;

    protected CompositeLootItemCondition(LootItemCondition[] terms) {
        this.f_285609_ = terms;
    }
}
