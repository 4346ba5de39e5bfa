// Stand-in (stubs/): Minecraft 1.20.1's ShapedRecipe: vanilla matching (any offset, mirrored or not), its JSON
// form (pattern, key, result, category, group) and a network form.
package net.minecraft.world.item.crafting;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonSyntaxException;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import net.minecraft.core.NonNullList;
import net.minecraft.core.RegistryAccess;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.inventory.CraftingContainer;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;

public class ShapedRecipe implements CraftingRecipe {
    final int width;
    final int height;
    final NonNullList<Ingredient> recipeItems;
    final ItemStack result;
    private final ResourceLocation id;
    final String group;
    final CraftingBookCategory category;

    public ShapedRecipe(ResourceLocation id, String group, CraftingBookCategory category, int width, int height, NonNullList<Ingredient> recipeItems, ItemStack result) {
        this.id = id;
        this.group = group;
        this.category = category;
        this.width = width;
        this.height = height;
        this.recipeItems = recipeItems;
        this.result = result;
    }

    public ResourceLocation m_6423_() {
        return id;
    }

    public RecipeSerializer<?> m_7707_() {
        return RecipeSerializer.f_44076_;
    }

    public String m_6076_() {
        return group;
    }

    public CraftingBookCategory m_245232_() {
        return category;
    }

    public ItemStack m_8043_(RegistryAccess registryAccess) {
        return result;
    }

    public NonNullList<Ingredient> m_7527_() {
        return recipeItems;
    }

    public boolean m_8004_(int width, int height) {
        return width >= this.width && height >= this.height;
    }

    public boolean m_5818_(CraftingContainer container, Level level) {
        for (int x = 0; x <= container.m_39347_() - width; x++) {
            for (int y = 0; y <= container.m_39346_() - height; y++) {
                if (matches(container, x, y, true) || matches(container, x, y, false)) return true;
            }
        }
        return false;
    }

    private boolean matches(CraftingContainer container, int offsetX, int offsetY, boolean mirrored) {
        for (int i = 0; i < container.m_39347_(); i++) {
            for (int j = 0; j < container.m_39346_(); j++) {
                int k = i - offsetX;
                int l = j - offsetY;
                Ingredient ingredient = Ingredient.f_43901_;
                if (k >= 0 && l >= 0 && k < width && l < height) {
                    ingredient = recipeItems.get(mirrored ? width - k - 1 + l * width : k + l * width);
                }
                if (!ingredient.test(container.m_8020_(i + j * container.m_39347_()))) return false;
            }
        }
        return true;
    }

    public ItemStack m_5874_(CraftingContainer container, RegistryAccess registryAccess) {
        return result.m_41777_();
    }

    public int m_44220_() {
        return width;
    }

    public int m_44221_() {
        return height;
    }

    public static ItemStack m_151274_(JsonObject json) {
        ResourceLocation id = new ResourceLocation(json.get("item").getAsString());
        if (!BuiltInRegistries.f_257033_.m_6566_().contains(id)) throw new JsonSyntaxException("Unknown item '" + id + "'");
        // Any count and an air result are accepted here; vanilla rejects a count below one and the
        // air item.
        return new ItemStack(BuiltInRegistries.f_257033_.m_7745_(id), json.has("count") ? json.get("count").getAsInt() : 1);
    }

    static String group(JsonObject json) {
        return json.has("group") ? json.get("group").getAsString() : "";
    }

    static CraftingBookCategory category(JsonObject json) {
        String name = json.has("category") ? json.get("category").getAsString() : "misc";
        // An unknown category throws IllegalArgumentException here, where vanilla falls back to
        // MISC.
        return CraftingBookCategory.valueOf(name.toUpperCase());
    }

    public static class Serializer implements RecipeSerializer<ShapedRecipe> {
        public ShapedRecipe m_6729_(ResourceLocation id, JsonObject json) {
            Map<Character, Ingredient> key = new HashMap<>();
            for (Map.Entry<String, JsonElement> entry : json.getAsJsonObject("key").entrySet()) {
                // Takes the first character of each key silently; vanilla rejects keys that are
                // not exactly one character and the reserved space key.
                key.put(entry.getKey().charAt(0), Ingredient.m_43917_(entry.getValue()));
            }
            // Unlike vanilla, blank outer rows and columns are kept, so "## " counts as three
            // wide, and the row count and equal row widths go unchecked.
            List<String> pattern = json.getAsJsonArray("pattern").asList().stream().map(JsonElement::getAsString).toList();
            // Width comes from the first row alone: a shorter later row throws
            // StringIndexOutOfBoundsException at charAt, and extra characters in a longer one are
            // ignored.
            int width = pattern.get(0).length();
            NonNullList<Ingredient> items = NonNullList.m_122780_(width * pattern.size(), Ingredient.f_43901_);
            for (int row = 0; row < pattern.size(); row++) {
                for (int column = 0; column < width; column++) {
                    char symbol = pattern.get(row).charAt(column);
                    if (symbol == ' ') continue;
                    if (!key.containsKey(symbol)) throw new JsonSyntaxException("Pattern references symbol '" + symbol + "' but it's not defined in the key");
                    items.set(column + row * width, key.get(symbol));
                }
            }
            // A key symbol the pattern never uses passes here, where vanilla throws a syntax
            // error.
            return new ShapedRecipe(id, group(json), category(json), width, pattern.size(), items, m_151274_(json.getAsJsonObject("result")));
        }

        public ShapedRecipe m_8005_(ResourceLocation id, FriendlyByteBuf buffer) {
            int width = buffer.m_130242_();
            int height = buffer.m_130242_();
            String group = buffer.m_130277_();
            CraftingBookCategory category = buffer.m_130066_(CraftingBookCategory.class);
            NonNullList<Ingredient> items = NonNullList.m_122779_();
            for (int i = 0; i < width * height; i++) items.add(Ingredient.m_43940_(buffer));
            return new ShapedRecipe(id, group, category, width, height, items, buffer.m_130267_());
        }

        public void m_6178_(FriendlyByteBuf buffer, ShapedRecipe recipe) {
            buffer.m_130130_(recipe.width).m_130130_(recipe.height).m_130070_(recipe.group).m_130068_(recipe.category);
            recipe.recipeItems.forEach(ingredient -> ingredient.m_43923_(buffer));
            buffer.m_130055_(recipe.result);
        }
    }
}
