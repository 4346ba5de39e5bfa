/*
 * Mixin accessor that reads the ItemPredicate held in MatchTool's field f_81993_ from outside the
 * class.
 */
package jp.talnevex.equipmentdurabilityextension.mixin;

import net.minecraft.advancements.critereon.ItemPredicate;
import net.minecraft.world.level.storage.loot.predicates.MatchTool;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.gen.Accessor;

@Mixin(MatchTool.class)
public interface MatchToolAccessor {
    @Accessor("f_81993_")
    ItemPredicate getPredicate();
}
