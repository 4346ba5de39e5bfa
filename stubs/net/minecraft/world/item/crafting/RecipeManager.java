// Stand-in (stubs/): Minecraft 1.20.1's RecipeManager. load(...) stands in for the reload that reads
// data/*/recipes/*.json: each recipe is read by the serializer that its "type" names.
package net.minecraft.world.item.crafting;

import com.google.gson.JsonObject;
import com.google.gson.JsonSyntaxException;

import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Optional;

import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.Container;
import net.minecraft.world.level.Level;

public class RecipeManager {
    private final Map<ResourceLocation, Recipe<?>> byName = new LinkedHashMap<>();

    public static Recipe<?> m_44045_(ResourceLocation id, JsonObject json) {
        // A missing "type" throws NullPointerException here, where vanilla throws a
        // JsonSyntaxException.
        String type = json.get("type").getAsString();
        RecipeSerializer<?> serializer = BuiltInRegistries.f_256769_.m_7745_(new ResourceLocation(type));
        if (serializer == null) throw new JsonSyntaxException("Invalid or unsupported recipe type '" + type + "'");
        return serializer.m_6729_(id, json);
    }

    public void load(Map<ResourceLocation, JsonObject> recipes) {
        byName.clear();
        // A recipe that fails to parse stops the whole load here, where vanilla logs it and skips
        // only that recipe.
        recipes.forEach((id, json) -> byName.put(id, m_44045_(id, json)));
    }

    public Optional<? extends Recipe<?>> m_44043_(ResourceLocation id) {
        return Optional.ofNullable(byName.get(id));
    }

    @SuppressWarnings("unchecked")
    public <C extends Container, T extends Recipe<C>> Optional<T> m_44015_(RecipeType<T> type, C container, Level level) {
        return byName.values().stream().filter(recipe -> recipe.m_6671_() == type)
                .map(recipe -> (T) recipe).filter(recipe -> recipe.m_5818_(container, level)).findFirst();
    }

    public int size() {
        return byName.size();
    }
}
