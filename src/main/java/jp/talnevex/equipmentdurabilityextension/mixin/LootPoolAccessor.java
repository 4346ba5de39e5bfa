/*
 * Mixin accessor exposing two LootPool arrays for reading: entry containers from field f_79023_
 * and item conditions from field f_79024_, each through its own getter.
 */
package jp.talnevex.equipmentdurabilityextension.mixin;

import net.minecraft.world.level.storage.loot.LootPool;
import net.minecraft.world.level.storage.loot.entries.LootPoolEntryContainer;
import net.minecraft.world.level.storage.loot.predicates.LootItemCondition;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.gen.Accessor;

@Mixin(LootPool.class)
public interface LootPoolAccessor {
    @Accessor("f_79023_")
    LootPoolEntryContainer[] getEntries();

    @Accessor("f_79024_")
    LootItemCondition[] getConditions();
}
