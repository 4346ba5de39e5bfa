/*
 * Mixin accessor for the LootItemCondition array in field f_79636_; because it targets the base
 * class LootPoolEntryContainer, it works on every subclass instance.
 */
package jp.talnevex.equipmentdurabilityextension.mixin;

import net.minecraft.world.level.storage.loot.entries.LootPoolEntryContainer;
import net.minecraft.world.level.storage.loot.predicates.LootItemCondition;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.gen.Accessor;

@Mixin(LootPoolEntryContainer.class)
public interface LootPoolEntryContainerAccessor {
    @Accessor("f_79636_")
    LootItemCondition[] getConditions();
}
