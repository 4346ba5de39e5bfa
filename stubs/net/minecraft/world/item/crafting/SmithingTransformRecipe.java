// Stand-in (stubs/): Minecraft 1.20.1's SmithingTransformRecipe: template, base and addition give the result with
// the base's tag; its JSON form and a network form.
package net.minecraft.world.item.crafting;

import com.google.gson.JsonObject;

import net.minecraft.core.RegistryAccess;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.Container;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;

public class SmithingTransformRecipe implements SmithingRecipe {
    private final ResourceLocation id;
    final Ingredient template;
    final Ingredient base;
    final Ingredient addition;
    final ItemStack result;

    public SmithingTransformRecipe(ResourceLocation id, Ingredient template, Ingredient base, Ingredient addition, ItemStack result) {
        this.id = id;
        this.template = template;
        this.base = base;
        this.addition = addition;
        this.result = result;
    }

    public boolean m_5818_(Container container, Level level) {
        return template.test(container.m_8020_(0)) && base.test(container.m_8020_(1)) && addition.test(container.m_8020_(2));
    }

    public ItemStack m_5874_(Container container, RegistryAccess registryAccess) {
        ItemStack stack = result.m_41777_();
        if (container.m_8020_(1).m_41783_() != null) stack.m_41751_(container.m_8020_(1).m_41783_().m_6426_());
        return stack;
    }

    public boolean m_8004_(int width, int height) {
        return width >= 3 && height >= 1;
    }

    public ItemStack m_8043_(RegistryAccess registryAccess) {
        return result;
    }

    public ResourceLocation m_6423_() {
        return id;
    }

    public RecipeSerializer<?> m_7707_() {
        return RecipeSerializer.f_266093_;
    }

    public static class Serializer implements RecipeSerializer<SmithingTransformRecipe> {
        public SmithingTransformRecipe m_6729_(ResourceLocation id, JsonObject json) {
            // A missing key passes null on to Ingredient here, whereas vanilla reads each of the
            // three with GsonHelper.getNonNull, which throws a JsonSyntaxException naming the key.
            return new SmithingTransformRecipe(id, Ingredient.m_43917_(json.get("template")), Ingredient.m_43917_(json.get("base")),
                    Ingredient.m_43917_(json.get("addition")), ShapedRecipe.m_151274_(json.getAsJsonObject("result")));
        }

        public SmithingTransformRecipe m_8005_(ResourceLocation id, FriendlyByteBuf buffer) {
            return new SmithingTransformRecipe(id, Ingredient.m_43940_(buffer), Ingredient.m_43940_(buffer), Ingredient.m_43940_(buffer), buffer.m_130267_());
        }

        public void m_6178_(FriendlyByteBuf buffer, SmithingTransformRecipe recipe) {
            recipe.template.m_43923_(buffer);
            recipe.base.m_43923_(buffer);
            recipe.addition.m_43923_(buffer);
            buffer.m_130055_(recipe.result);
        }
    }
}
