/*
 * Registers the mod's two custom recipe serializers, tool upgrade and material upgrade, through a
 * deferred register. register() must be called during startup; until then the RegistrySupplier
 * fields cannot be resolved.
 */
package jp.talnevex.equipmentdurabilityextension.init;

import dev.architectury.registry.registries.DeferredRegister;
import dev.architectury.registry.registries.RegistrySupplier;

import jp.talnevex.equipmentdurabilityextension.recipe.material.MaterialUpgradeShapedRecipe;
import jp.talnevex.equipmentdurabilityextension.recipe.tool.ToolUpgradeShapelessRecipe;

import net.minecraft.core.registries.Registries;
import net.minecraft.world.item.crafting.RecipeSerializer;

public class EDERecipeSerializer {

    /**
     * Declared first so it exists when the static serializer fields below are initialised.
     */
    private static final DeferredRegister<RecipeSerializer<?>> RECIPES =
            DeferredRegister.create("equipmentdurabilityextension", Registries.f_256764_);

    /**
     * Registered as "equipmentdurabilityextension:crafting_special_tool_upgrade"; recipe files
     * name this id as their type to use this serializer.
     */
    public static final RegistrySupplier<ToolUpgradeShapelessRecipe.Serializer> CRAFTING_SPECIAL_TOOL_UPGRADE_RECIPE =
            RECIPES.register("crafting_special_tool_upgrade", ToolUpgradeShapelessRecipe.Serializer::new);
    /**
     * Registered as "equipmentdurabilityextension:crafting_special_material_upgrade".
     */
    public static final RegistrySupplier<MaterialUpgradeShapedRecipe.Serializer> CRAFTING_SPECIAL_MATERIAL_UPGRADE_RECIPE =
            RECIPES.register("crafting_special_material_upgrade", MaterialUpgradeShapedRecipe.Serializer::new);

    public static void register() {
        RECIPES.register();
    }
}
