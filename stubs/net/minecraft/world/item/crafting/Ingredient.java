// Stand-in (stubs/): Minecraft 1.20.1's Ingredient: a set of items, read from and written to the vanilla
// {"item": id} JSON form (or an array of those).
package net.minecraft.world.item.crafting;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonSyntaxException;

import java.util.Arrays;
import java.util.List;
import java.util.function.Predicate;
import java.util.stream.StreamSupport;

import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.ItemLike;

public class Ingredient implements Predicate<ItemStack> {
    public static final Ingredient f_43901_ = new Ingredient(List.of());

    private final List<Item> items;

    private Ingredient(List<Item> items) {
        this.items = items;
    }

    public static Ingredient m_43929_(ItemLike... items) {
        // Keeps air as a member here; vanilla drops empty stacks, so of(AIR) gives the empty
        // ingredient, which matches an empty slot.
        return new Ingredient(Arrays.stream(items).map(ItemLike::m_5456_).toList());
    }

    @Override
    public boolean test(ItemStack stack) {
        return items.isEmpty() ? stack.m_41619_() : !stack.m_41619_() && items.contains(stack.m_41720_());
    }

    public JsonElement m_43942_() {
        if (items.size() == 1) return itemJson(items.get(0));
        JsonArray array = new JsonArray();
        items.forEach(item -> array.add(itemJson(item)));
        return array;
    }

    private static JsonObject itemJson(Item item) {
        JsonObject json = new JsonObject();
        json.addProperty("item", BuiltInRegistries.f_257033_.m_7981_(item).toString());
        return json;
    }

    public static Ingredient m_43917_(JsonElement json) {
        Iterable<JsonElement> values = json.isJsonArray() ? json.getAsJsonArray() : List.of(json);
        return new Ingredient(StreamSupport.stream(values.spliterator(), false).map(value -> {
            JsonObject object = value.getAsJsonObject();
            if (!object.has("item")) throw new JsonSyntaxException("This stand-in reads item ingredients only: " + object);
            ResourceLocation id = new ResourceLocation(object.get("item").getAsString());
            if (!BuiltInRegistries.f_257033_.m_6566_().contains(id)) throw new JsonSyntaxException("Unknown item '" + id + "'");
            return BuiltInRegistries.f_257033_.m_7745_(id);
        }).toList());
    }

    public void m_43923_(FriendlyByteBuf buffer) {
        buffer.m_130130_(items.size());
        items.forEach(item -> buffer.m_130055_(new ItemStack(item)));
    }

    public static Ingredient m_43940_(FriendlyByteBuf buffer) {
        Item[] items = new Item[buffer.m_130242_()];
        for (int i = 0; i < items.length; i++) items[i] = buffer.m_130267_().m_41720_();
        return m_43929_(items);
    }
}
