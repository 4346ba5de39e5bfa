// Stand-in (stubs/): replacement of the maker's library (artansprojectcoremod), called members only.
package jp.talnevex.artansprojectcoremod.utils;

import java.util.function.Supplier;

import net.minecraft.advancements.critereon.InventoryChangeTrigger;
import net.minecraft.data.recipes.RecipeCategory;
import net.minecraft.data.recipes.SmithingTransformRecipeBuilder;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.crafting.Ingredient;
import net.minecraft.world.level.ItemLike;

public final class RecipeGenUtils {

    /** Vanilla's "has item" inventory criterion. */
    public static InventoryChangeTrigger.TriggerInstance has(ItemLike item) {
        return InventoryChangeTrigger.TriggerInstance.m_43199_(item);
    }

    public static final class Smithing {
        /** Vanilla's smithing transform of base into result, unlocked by having the base. */
        public static SmithingTransformRecipeBuilder smithingUpgrade(RecipeCategory category, Ingredient template, Supplier<? extends Item> result, Supplier<? extends ItemLike> base, Ingredient addition) {
            return SmithingTransformRecipeBuilder.m_266555_(template, Ingredient.m_43929_(base.get()), addition, category, result.get())
                    .m_266439_("has_item", has(base.get()));
        }
    }
}
