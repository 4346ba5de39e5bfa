// Stand-in (stubs/): Minecraft 1.20.1's LootItemCondition, a type only.
package net.minecraft.world.level.storage.loot.predicates;

public interface LootItemCondition {
}
