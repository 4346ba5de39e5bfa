// Stand-in (stubs/): Minecraft 1.20.1's SmithingTransformRecipeBuilder, writing the vanilla smithing_transform JSON.
package net.minecraft.data.recipes;

import java.util.LinkedHashMap;
import java.util.Map;
import java.util.function.Consumer;

import net.minecraft.advancements.CriterionTriggerInstance;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.crafting.Ingredient;
import net.minecraft.world.item.crafting.RecipeSerializer;

public class SmithingTransformRecipeBuilder {
    private final Ingredient template;
    private final Ingredient base;
    private final Ingredient addition;
    private final Item result;
    private final Map<String, CriterionTriggerInstance> criteria = new LinkedHashMap<>();

    public SmithingTransformRecipeBuilder(Ingredient template, Ingredient base, Ingredient addition, Item result) {
        this.template = template;
        this.base = base;
        this.addition = addition;
        this.result = result;
    }

    /**
     * The category is ignored; Minecraft uses it only for the advancement path, and no advancement
     * is written here.
     */
    public static SmithingTransformRecipeBuilder m_266555_(Ingredient template, Ingredient base, Ingredient addition, RecipeCategory category, Item result) {
        return new SmithingTransformRecipeBuilder(template, base, addition, result);
    }

    public SmithingTransformRecipeBuilder m_266439_(String name, CriterionTriggerInstance criterion) {
        criteria.put(name, criterion);
        return this;
    }

    public void m_266260_(Consumer<FinishedRecipe> writer, String id) {
        m_266371_(writer, new ResourceLocation(id));
    }

    public void m_266371_(Consumer<FinishedRecipe> writer, ResourceLocation id) {
        if (criteria.isEmpty()) throw new IllegalStateException("No way of obtaining recipe " + id);
        writer.accept(RecipeBuilder.finished(id, RecipeSerializer.f_266093_, json -> {
            json.add("template", template.m_43942_());
            json.add("base", base.m_43942_());
            json.add("addition", addition.m_43942_());
            json.add("result", RecipeBuilder.resultJson(result, 1));
        }));
    }
}
