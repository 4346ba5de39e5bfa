/*
 * Mixin accessor giving read access to the LootItemCondition array kept in field f_285609_ of
 * CompositeLootItemCondition, with Mixin supplying the getter's body.
 */
package jp.talnevex.equipmentdurabilityextension.mixin;

import net.minecraft.world.level.storage.loot.predicates.CompositeLootItemCondition;
import net.minecraft.world.level.storage.loot.predicates.LootItemCondition;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.gen.Accessor;

@Mixin(CompositeLootItemCondition.class)
public interface CompositeLootItemConditionAccessor {
    @Accessor("f_285609_")
    LootItemCondition[] getTerms();
}
