/*
 * Mixin accessor pair over the Set<Item> in ItemPredicate's field f_151427_: getItems reads the
 * current set and setItems replaces the field with another set object.
 */
package jp.talnevex.equipmentdurabilityextension.mixin;

import java.util.Set;

import net.minecraft.advancements.critereon.ItemPredicate;
import net.minecraft.world.item.Item;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.Mutable;
import org.spongepowered.asm.mixin.gen.Accessor;

@Mixin(ItemPredicate.class)
public interface ItemPredicateAccessor {
    @Accessor("f_151427_")
    Set<Item> getItems();

    /**
     * The field is final: @Mutable lets the setter write it.
     */
    @Mutable
    @Accessor("f_151427_")
    void setItems(Set<Item> items);
}
