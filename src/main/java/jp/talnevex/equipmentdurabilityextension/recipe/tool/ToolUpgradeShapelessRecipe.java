package jp.talnevex.equipmentdurabilityextension.recipe.tool;

import com.google.gson.JsonObject;

import jp.talnevex.equipmentdurabilityextension.config.MaxDurability20Config;
import jp.talnevex.equipmentdurabilityextension.init.EDERecipeSerializer;

import net.minecraft.core.RegistryAccess;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.inventory.CraftingContainer;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.crafting.RecipeSerializer;
import net.minecraft.world.item.crafting.ShapelessRecipe;
import net.minecraft.world.level.Level;

/**
 * A tool of tier n-1 (the vanilla tool for X1) and the material of tier n give the tool of tier
 * n, keeping the input tool's NBT. The tool is the first ingredient, as
 * ToolUpgradeShapelessRecipeBuilders writes it.
 */
public class ToolUpgradeShapelessRecipe extends ShapelessRecipe {

    public ToolUpgradeShapelessRecipe(ShapelessRecipe recipe) {
        super(recipe.m_6423_(), recipe.m_6076_(), recipe.m_245232_(), recipe.m_8043_(null), recipe.m_7527_());
    }

    @Override
    public boolean m_5818_(CraftingContainer container, Level level) {
        return MaxDurability20Config.isAllowed(this.m_8043_(null)) && super.m_5818_(container, level);
    }

    /**
     * The result takes a copy of the input tool's tag: enchantments, damage, name and dye colour.
     */
    @Override
    public ItemStack m_5874_(CraftingContainer container, RegistryAccess registryAccess) {
        ItemStack result = super.m_5874_(container, registryAccess);
        for (int slot = 0; slot < container.m_6643_(); slot++) {
            ItemStack tool = container.m_8020_(slot);
            if (!tool.m_41619_() && this.m_7527_().get(0).test(tool) && tool.m_41783_() != null) {
                result.m_41751_(tool.m_41783_().m_6426_());
            }
        }
        return result;
    }

    @Override
    public RecipeSerializer<?> m_7707_() {
        return EDERecipeSerializer.CRAFTING_SPECIAL_TOOL_UPGRADE_RECIPE.get();
    }

    /**
     * Reads and writes the vanilla shapeless form, handing on to vanilla's shapeless serializer.
     */
    public static class Serializer implements RecipeSerializer<ToolUpgradeShapelessRecipe> {

        @Override
        public ToolUpgradeShapelessRecipe m_6729_(ResourceLocation id, JsonObject json) {
            return new ToolUpgradeShapelessRecipe(RecipeSerializer.f_44077_.m_6729_(id, json));
        }

        @Override
        public ToolUpgradeShapelessRecipe m_8005_(ResourceLocation id, FriendlyByteBuf buffer) {
            return new ToolUpgradeShapelessRecipe(RecipeSerializer.f_44077_.m_8005_(id, buffer));
        }

        @Override
        public void m_6178_(FriendlyByteBuf buffer, ToolUpgradeShapelessRecipe recipe) {
            RecipeSerializer.f_44077_.m_6178_(buffer, recipe);
        }
    }
}
