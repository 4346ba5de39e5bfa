// Stand-in (stubs/): Minecraft 1.20.1's RecipeBuilder: a recipe's id is its result's id unless given.
package net.minecraft.data.recipes;

import com.google.gson.JsonObject;

import java.util.function.Consumer;

import net.minecraft.advancements.CriterionTriggerInstance;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.crafting.CraftingBookCategory;
import net.minecraft.world.item.crafting.RecipeSerializer;

public interface RecipeBuilder {
    RecipeBuilder m_126132_(String name, CriterionTriggerInstance criterion);

    Item m_142372_();

    void m_126140_(Consumer<FinishedRecipe> writer, ResourceLocation id);

    default void m_176498_(Consumer<FinishedRecipe> writer) {
        m_126140_(writer, BuiltInRegistries.f_257033_.m_7981_(m_142372_()));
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

    static JsonObject resultJson(Item result, int count) {
        JsonObject json = new JsonObject();
        json.addProperty("item", BuiltInRegistries.f_257033_.m_7981_(result).toString());
        if (count > 1) json.addProperty("count", count);
        return json;
    }

    /** A builder's result: its JSON, id and type; the stand-in writes no advancements. */
    static FinishedRecipe finished(ResourceLocation id, RecipeSerializer<?> type, Consumer<JsonObject> data) {
        return new FinishedRecipe() {
            public void m_7917_(JsonObject json) {
                data.accept(json);
            }

            public ResourceLocation m_6445_() {
                return id;
            }

            public RecipeSerializer<?> m_6637_() {
                return type;
            }

            // Vanilla's RecipeProvider saves an advancement only when this gives non-null JSON, so
            // this null and the null id below mean none is saved, whereas vanilla's builders
            // return their unlock advancement and its id.
            public JsonObject m_5860_() {
                return null;
            }

            public ResourceLocation m_6448_() {
                return null;
            }
        };
    }
}
