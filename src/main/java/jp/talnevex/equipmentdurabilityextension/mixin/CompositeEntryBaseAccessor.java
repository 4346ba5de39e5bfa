/*
 * Mixin accessor that makes the LootPoolEntryContainer array in CompositeEntryBase's field
 * f_79428_ readable from outside that class.
 */
package jp.talnevex.equipmentdurabilityextension.mixin;

import net.minecraft.world.level.storage.loot.entries.CompositeEntryBase;
import net.minecraft.world.level.storage.loot.entries.LootPoolEntryContainer;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.gen.Accessor;

@Mixin(CompositeEntryBase.class)
public interface CompositeEntryBaseAccessor {
    @Accessor("f_79428_")
    LootPoolEntryContainer[] getChildren();
}
