/*
 * Subclass of ShapedRecipe that is built by copying an already parsed shaped recipe. This lets the
 * nested Serializer leave all JSON and network parsing to vanilla's shaped serializer and only
 * rewrap the result. Matching puts a config gate in front of the inherited grid check, and the
 * recipe names the mod's material upgrade serializer.
 */
package jp.talnevex.equipmentdurabilityextension.recipe.material;

import com.google.gson.JsonObject;

import jp.talnevex.equipmentdurabilityextension.config.MaxDurability20Config;
import jp.talnevex.equipmentdurabilityextension.init.EDERecipeSerializer;

import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.inventory.CraftingContainer;
import net.minecraft.world.item.crafting.RecipeSerializer;
import net.minecraft.world.item.crafting.ShapedRecipe;
import net.minecraft.world.level.Level;

/**
 * Two of a material of tier n-1 side by side (the vanilla material for X1) give one of tier n.
 */
public class MaterialUpgradeShapedRecipe extends ShapedRecipe {

    public MaterialUpgradeShapedRecipe(ShapedRecipe recipe) {
        // All seven superclass arguments are read from the wrapped recipe, so the copy behaves
        // like it; the wrapped object itself is not kept.
        super(recipe.m_6423_(), recipe.m_6076_(), recipe.m_245232_(), recipe.m_44220_(), recipe.m_44221_(), recipe.m_7527_(), recipe.m_8043_(null));
    }

    @Override
    public boolean m_5818_(CraftingContainer container, Level level) {
        // The config check comes first and short-circuits: if the result is not allowed, the grid
        // is never inspected.
        return MaxDurability20Config.isAllowed(this.m_8043_(null)) && super.m_5818_(container, level);
    }

    @Override
    public RecipeSerializer<?> m_7707_() {
        return EDERecipeSerializer.CRAFTING_SPECIAL_MATERIAL_UPGRADE_RECIPE.get();
    }

    /**
     * Reads and writes the vanilla shaped form, handing on to vanilla's shaped serializer.
     */
    public static class Serializer implements RecipeSerializer<MaterialUpgradeShapedRecipe> {

        @Override
        public MaterialUpgradeShapedRecipe m_6729_(ResourceLocation id, JsonObject json) {
            return new MaterialUpgradeShapedRecipe(RecipeSerializer.f_44076_.m_6729_(id, json));
        }

        @Override
        public MaterialUpgradeShapedRecipe m_8005_(ResourceLocation id, FriendlyByteBuf buffer) {
            return new MaterialUpgradeShapedRecipe(RecipeSerializer.f_44076_.m_8005_(id, buffer));
        }

        @Override
        public void m_6178_(FriendlyByteBuf buffer, MaterialUpgradeShapedRecipe recipe) {
            RecipeSerializer.f_44076_.m_6178_(buffer, recipe);
        }
    }
}
