/*
 * Emits the material upgrade crafting recipes during data generation. The public save pairs each
 * mod material set with its vanilla material, and the private save builds one shaped recipe per
 * tier. Each recipe goes through ToolUpgradeShapelessRecipeBuilders.withSerializer, so its file is
 * typed with the special material upgrade serializer rather than vanilla's shaped one.
 */
package jp.talnevex.equipmentdurabilityextension.recipe.material;

import java.util.function.Consumer;

import jp.talnevex.artansprojectcoremod.utils.RecipeGenUtils;
import jp.talnevex.equipmentdurabilityextension.EquipmentDurabilityExtension;
import jp.talnevex.equipmentdurabilityextension.data.NTimes;
import jp.talnevex.equipmentdurabilityextension.init.EDEItems;
import jp.talnevex.equipmentdurabilityextension.init.EDERecipeSerializer;
import jp.talnevex.equipmentdurabilityextension.recipe.tool.ToolUpgradeShapelessRecipeBuilders;
import jp.talnevex.equipmentdurabilityextension.sets.DurableItems;

import net.minecraft.data.recipes.FinishedRecipe;
import net.minecraft.data.recipes.RecipeCategory;
import net.minecraft.data.recipes.ShapedRecipeBuilder;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.Items;

/**
 * For every material set and each of its tiers: two of the material of the tier before side by
 * side (the vanilla material for X1) give one of the tier.
 */
public class MaterialUpgradeShapedRecipeBuilders {

    public static void save(Consumer<FinishedRecipe> consumer) {
        save(consumer, EDEItems.STICK, Items.f_42398_);
        save(consumer, EDEItems.PLANKS, Items.f_42647_);
        save(consumer, EDEItems.COBBLESTONE, Items.f_42594_);
        save(consumer, EDEItems.IRON_INGOT, Items.f_42416_);
        save(consumer, EDEItems.GOLD_INGOT, Items.f_42417_);
        save(consumer, EDEItems.DIAMOND, Items.f_42415_);
        save(consumer, EDEItems.NETHERITE_INGOT, Items.f_42418_);
        save(consumer, EDEItems.LEATHER, Items.f_42454_);
        save(consumer, EDEItems.SCUTE, Items.f_42355_);
    }

    /**
     * The recipe ids are "<result path>_upgrade", as for the tool upgrades.
     */
    private static void save(Consumer<FinishedRecipe> consumer, DurableItems<Item> materials, Item vanillaMaterial) {
        for (NTimes nTimes : NTimes.values()) {
            // The set's size bounds the loop and break ends it at the first missing tier; a set of
            // sixteen yields recipes for ordinals 0 to 15 only.
            if (nTimes.ordinal() >= materials.size()) break;
            Item result = materials.getDurable(nTimes).get();
            // The ordinal - 1 lookup runs only when the tier is not X1, so index -1 is never read;
            // for X3 the input is two of the set's X2 item.
            Item material = nTimes == NTimes.X1 ? vanillaMaterial : materials.getDurable(NTimes.values()[nTimes.ordinal() - 1]).get();
            ShapedRecipeBuilder.m_245327_(RecipeCategory.MISC, result)
                    .m_126127_('#', material)
                    .m_126130_("##")
                    .m_126132_("has_item", RecipeGenUtils.has(material))
                    .m_126140_(ToolUpgradeShapelessRecipeBuilders.withSerializer(consumer, EDERecipeSerializer.CRAFTING_SPECIAL_MATERIAL_UPGRADE_RECIPE.get()), EquipmentDurabilityExtension.getResource(result + "_upgrade"));
        }
    }
}
