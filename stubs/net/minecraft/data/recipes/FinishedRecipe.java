// Stand-in (stubs/): Minecraft 1.20.1's FinishedRecipe.
package net.minecraft.data.recipes;

import com.google.gson.JsonObject;

import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.item.crafting.RecipeSerializer;

import org.jetbrains.annotations.Nullable;

public interface FinishedRecipe {
    void m_7917_(JsonObject json);

    default JsonObject m_125966_() {
        JsonObject json = new JsonObject();
        json.addProperty("type", BuiltInRegistries.f_256769_.m_7981_(m_6637_()).toString());
        m_7917_(json);
        return json;
    }

    ResourceLocation m_6445_();

    RecipeSerializer<?> m_6637_();

    @Nullable
    JsonObject m_5860_();

    @Nullable
    ResourceLocation m_6448_();
}
