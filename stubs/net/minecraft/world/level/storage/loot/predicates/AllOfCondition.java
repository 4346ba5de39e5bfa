// Stand-in (stubs/): Minecraft 1.20.1's AllOfCondition.
package net.minecraft.world.level.storage.loot.predicates;

public class AllOfCondition extends CompositeLootItemCondition {
    public AllOfCondition(LootItemCondition... terms) {
        super(terms);
    }
}
