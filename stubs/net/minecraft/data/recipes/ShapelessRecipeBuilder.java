// Stand-in (stubs/): Minecraft 1.20.1's ShapelessRecipeBuilder, writing the vanilla crafting_shapeless JSON.
package net.minecraft.data.recipes;

import com.google.gson.JsonArray;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.function.Consumer;

import net.minecraft.advancements.CriterionTriggerInstance;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.crafting.Ingredient;
import net.minecraft.world.item.crafting.RecipeSerializer;
import net.minecraft.world.level.ItemLike;

public class ShapelessRecipeBuilder implements RecipeBuilder {
    private final RecipeCategory category;
    private final Item result;
    private final int count;
    private final List<Ingredient> ingredients = new ArrayList<>();
    private final Map<String, CriterionTriggerInstance> criteria = new LinkedHashMap<>();

    public ShapelessRecipeBuilder(RecipeCategory category, ItemLike result, int count) {
        this.category = category;
        this.result = result.m_5456_();
        this.count = count;
    }

    public static ShapelessRecipeBuilder m_245498_(RecipeCategory category, ItemLike result) {
        return new ShapelessRecipeBuilder(category, result, 1);
    }

    public ShapelessRecipeBuilder m_126209_(ItemLike item) {
        ingredients.add(Ingredient.m_43929_(item));
        return this;
    }

    public ShapelessRecipeBuilder m_126132_(String name, CriterionTriggerInstance criterion) {
        criteria.put(name, criterion);
        return this;
    }

    public Item m_142372_() {
        return result;
    }

    public void m_126140_(Consumer<FinishedRecipe> writer, ResourceLocation id) {
        if (criteria.isEmpty()) throw new IllegalStateException("No way of obtaining recipe " + id);
        // No group field and no advancement are written, unlike Minecraft's builder, which writes
        // both when they are set.
        writer.accept(RecipeBuilder.finished(id, RecipeSerializer.f_44077_, json -> {
            json.addProperty("category", RecipeBuilder.bookCategory(category).m_7912_());
            JsonArray array = new JsonArray();
            ingredients.forEach(ingredient -> array.add(ingredient.m_43942_()));
            json.add("ingredients", array);
            json.add("result", RecipeBuilder.resultJson(result, count));
        }));
    }
}
