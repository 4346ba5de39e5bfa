/*
 * Mixin accessor that reads the Item stored in LootItem's field f_79564_ from outside the class.
 */
package jp.talnevex.equipmentdurabilityextension.mixin;

import net.minecraft.world.item.Item;
import net.minecraft.world.level.storage.loot.entries.LootItem;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.gen.Accessor;

@Mixin(LootItem.class)
public interface LootItemAccessor {
    @Accessor("f_79564_")
    Item getItem();
}
