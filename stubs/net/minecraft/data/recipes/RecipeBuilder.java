// Stand-in (stubs/): Minecraft 1.20.1's RecipeBuilder: a recipe's id is its result's id unless given.
package net.minecraft.data.recipes;

import java.util.function.Consumer;

import net.minecraft.advancements.CriterionTriggerInstance;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.crafting.CraftingBookCategory;

public interface RecipeBuilder {
    RecipeBuilder m_126132_(String name, CriterionTriggerInstance criterion);

    Item m_142372_();

    void m_126140_(Consumer<FinishedRecipe> writer, ResourceLocation id);

    default void m_176498_(Consumer<FinishedRecipe> writer) {
        m_126140_(writer, BuiltInRegistries.f_257033_.m_7981_(m_142372_()));
    }

    default void m_176500_(Consumer<FinishedRecipe> writer, String id) {
        m_126140_(writer, new ResourceLocation(id));
    }

    /** The recipe book tab for a crafting recipe of this category. */
    static CraftingBookCategory bookCategory(RecipeCategory category) {
        return switch (category) {
            case BUILDING_BLOCKS -> CraftingBookCategory.BUILDING;
            case TOOLS, COMBAT -> CraftingBookCategory.EQUIPMENT;
            case REDSTONE -> CraftingBookCategory.REDSTONE;
            default -> CraftingBookCategory.MISC;
        };
    }

    static com.google.gson.JsonObject resultJson(Item result, int count) {
        com.google.gson.JsonObject json = new com.google.gson.JsonObject();
        json.addProperty("item", BuiltInRegistries.f_257033_.m_7981_(result).toString());
        if (count > 1) json.addProperty("count", count);
        return json;
    }
}
