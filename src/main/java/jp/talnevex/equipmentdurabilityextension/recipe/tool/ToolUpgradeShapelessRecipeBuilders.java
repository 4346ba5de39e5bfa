/*
 * Generates the upgrade recipes for tools, weapons and armour during data generation, and provides
 * withSerializer, which the material recipe generator uses too. The public save names every item
 * set together with its material set. The private save walks the tiers and builds, per tier, a
 * shapeless recipe of the previous item tier plus the same-tier material; for X1 the previous tier
 * is the vanilla item that vanillaItem resolves from the id. Each recipe is passed through
 * withSerializer, so its file is typed with the tool upgrade serializer that
 * ToolUpgradeShapelessRecipe reports.
 */
package jp.talnevex.equipmentdurabilityextension.recipe.tool;

import com.google.gson.JsonObject;

import java.util.function.Consumer;

import jp.talnevex.artansprojectcoremod.utils.RecipeGenUtils;
import jp.talnevex.equipmentdurabilityextension.EquipmentDurabilityExtension;
import jp.talnevex.equipmentdurabilityextension.data.NTimes;
import jp.talnevex.equipmentdurabilityextension.init.EDEItems;
import jp.talnevex.equipmentdurabilityextension.init.EDERecipeSerializer;
import jp.talnevex.equipmentdurabilityextension.sets.DurableItems;

import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.data.recipes.FinishedRecipe;
import net.minecraft.data.recipes.RecipeCategory;
import net.minecraft.data.recipes.ShapelessRecipeBuilder;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.crafting.RecipeSerializer;

/**
 * For every tool, weapon and armour set and each of its tiers: the set's item of the tier before
 * (the vanilla item for X1) plus the set's material of the tier give the set's item of the tier.
 */
public class ToolUpgradeShapelessRecipeBuilders {

    /**
     * Tier n of each item set is upgraded with tier n of the material set given beside it; a set
     * gets upgrade recipes only if it is listed here.
     */
    public static void save(Consumer<FinishedRecipe> consumer) {
        save(consumer, EDEItems.WOODEN_SHOVEL, EDEItems.PLANKS);
        save(consumer, EDEItems.STONE_SHOVEL, EDEItems.COBBLESTONE);
        save(consumer, EDEItems.IRON_SHOVEL, EDEItems.IRON_INGOT);
        save(consumer, EDEItems.GOLDEN_SHOVEL, EDEItems.GOLD_INGOT);
        save(consumer, EDEItems.DIAMOND_SHOVEL, EDEItems.DIAMOND);
        save(consumer, EDEItems.NETHERITE_SHOVEL, EDEItems.NETHERITE_INGOT);

        save(consumer, EDEItems.WOODEN_PICKAXE, EDEItems.PLANKS);
        save(consumer, EDEItems.STONE_PICKAXE, EDEItems.COBBLESTONE);
        save(consumer, EDEItems.IRON_PICKAXE, EDEItems.IRON_INGOT);
        save(consumer, EDEItems.GOLDEN_PICKAXE, EDEItems.GOLD_INGOT);
        save(consumer, EDEItems.DIAMOND_PICKAXE, EDEItems.DIAMOND);
        save(consumer, EDEItems.NETHERITE_PICKAXE, EDEItems.NETHERITE_INGOT);

        save(consumer, EDEItems.WOODEN_AXE, EDEItems.PLANKS);
        save(consumer, EDEItems.STONE_AXE, EDEItems.COBBLESTONE);
        save(consumer, EDEItems.IRON_AXE, EDEItems.IRON_INGOT);
        save(consumer, EDEItems.GOLDEN_AXE, EDEItems.GOLD_INGOT);
        save(consumer, EDEItems.DIAMOND_AXE, EDEItems.DIAMOND);
        save(consumer, EDEItems.NETHERITE_AXE, EDEItems.NETHERITE_INGOT);

        save(consumer, EDEItems.WOODEN_HOE, EDEItems.PLANKS);
        save(consumer, EDEItems.STONE_HOE, EDEItems.COBBLESTONE);
        save(consumer, EDEItems.IRON_HOE, EDEItems.IRON_INGOT);
        save(consumer, EDEItems.GOLDEN_HOE, EDEItems.GOLD_INGOT);
        save(consumer, EDEItems.DIAMOND_HOE, EDEItems.DIAMOND);
        save(consumer, EDEItems.NETHERITE_HOE, EDEItems.NETHERITE_INGOT);

        // Flint and steel, shears and the chainmail pieces below all draw on the iron ingot set,
        // so one material tier can feed several recipes.
        save(consumer, EDEItems.FLINT_AND_STEEL, EDEItems.IRON_INGOT);
        save(consumer, EDEItems.SHEARS, EDEItems.IRON_INGOT);

        save(consumer, EDEItems.WOODEN_SWORD, EDEItems.PLANKS);
        save(consumer, EDEItems.STONE_SWORD, EDEItems.COBBLESTONE);
        save(consumer, EDEItems.IRON_SWORD, EDEItems.IRON_INGOT);
        save(consumer, EDEItems.GOLDEN_SWORD, EDEItems.GOLD_INGOT);
        save(consumer, EDEItems.DIAMOND_SWORD, EDEItems.DIAMOND);
        save(consumer, EDEItems.NETHERITE_SWORD, EDEItems.NETHERITE_INGOT);

        // Field names need not match ids: per the data test, leather cap tiers are registered as
        // leather_helmet_Nx, so vanillaItem resolves their X1 input to minecraft:leather_helmet.
        save(consumer, EDEItems.LEATHER_CAP, EDEItems.LEATHER);
        save(consumer, EDEItems.CHAINMAIL_HELMET, EDEItems.IRON_INGOT);
        save(consumer, EDEItems.IRON_HELMET, EDEItems.IRON_INGOT);
        save(consumer, EDEItems.GOLDEN_HELMET, EDEItems.GOLD_INGOT);
        save(consumer, EDEItems.DIAMOND_HELMET, EDEItems.DIAMOND);
        save(consumer, EDEItems.NETHERITE_HELMET, EDEItems.NETHERITE_INGOT);
        save(consumer, EDEItems.TURTLE_SHELL, EDEItems.SCUTE);

        save(consumer, EDEItems.LEATHER_TUNIC, EDEItems.LEATHER);
        save(consumer, EDEItems.CHAINMAIL_CHESTPLATE, EDEItems.IRON_INGOT);
        save(consumer, EDEItems.IRON_CHESTPLATE, EDEItems.IRON_INGOT);
        save(consumer, EDEItems.GOLDEN_CHESTPLATE, EDEItems.GOLD_INGOT);
        save(consumer, EDEItems.DIAMOND_CHESTPLATE, EDEItems.DIAMOND);
        save(consumer, EDEItems.NETHERITE_CHESTPLATE, EDEItems.NETHERITE_INGOT);

        save(consumer, EDEItems.LEATHER_PANTS, EDEItems.LEATHER);
        save(consumer, EDEItems.CHAINMAIL_LEGGINGS, EDEItems.IRON_INGOT);
        save(consumer, EDEItems.IRON_LEGGINGS, EDEItems.IRON_INGOT);
        save(consumer, EDEItems.GOLDEN_LEGGINGS, EDEItems.GOLD_INGOT);
        save(consumer, EDEItems.DIAMOND_LEGGINGS, EDEItems.DIAMOND);
        save(consumer, EDEItems.NETHERITE_LEGGINGS, EDEItems.NETHERITE_INGOT);

        save(consumer, EDEItems.LEATHER_BOOTS, EDEItems.LEATHER);
        save(consumer, EDEItems.CHAINMAIL_BOOTS, EDEItems.IRON_INGOT);
        save(consumer, EDEItems.IRON_BOOTS, EDEItems.IRON_INGOT);
        save(consumer, EDEItems.GOLDEN_BOOTS, EDEItems.GOLD_INGOT);
        save(consumer, EDEItems.DIAMOND_BOOTS, EDEItems.DIAMOND);
        save(consumer, EDEItems.NETHERITE_BOOTS, EDEItems.NETHERITE_INGOT);
    }

    /**
     * The recipe ids are "<result path>_upgrade", so none clashes with the tier recipe whose id
     * is the result's id.
     */
    private static void save(Consumer<FinishedRecipe> consumer, DurableItems<?> items, DurableItems<Item> materials) {
        for (NTimes nTimes : NTimes.values()) {
            // Only the item set's size bounds the loop, so a short set such as turtle shells gets
            // one recipe per tier it holds and stops there.
            if (nTimes.ordinal() >= items.size()) break;
            Item result = items.getDurable(nTimes).get();
            // Precondition: the material set holds at least as many tiers as the item set, since
            // getDurable indexes a List by ordinal and List.get throws past its end.
            Item material = materials.getDurable(nTimes).get();
            // The tool must be the first ingredient, because ToolUpgradeShapelessRecipe copies the
            // tag from the stack matching ingredient 0; for example, wooden_shovel_2x plus
            // planks_3x gives wooden_shovel_3x.
            ShapelessRecipeBuilder.m_245498_(RecipeCategory.TOOLS, result)
                    .m_126209_(nTimes == NTimes.X1 ? vanillaItem(result) : items.getDurable(NTimes.values()[nTimes.ordinal() - 1]).get())
                    .m_126209_(material)
                    .m_126132_("has_item", RecipeGenUtils.has(material))
                    .m_126140_(withSerializer(consumer, EDERecipeSerializer.CRAFTING_SPECIAL_TOOL_UPGRADE_RECIPE.get()), EquipmentDurabilityExtension.getResource(result + "_upgrade"));
        }
    }

    /**
     * Every set's ids are the vanilla item's name plus the tier, so "iron_pickaxe_1x" starts from
     * "minecraft:iron_pickaxe".
     */
    private static Item vanillaItem(Item firstTier) {
        // Item.toString yields the registry path without namespace, e.g. "iron_pickaxe_1x"; the
        // same string also forms the "_upgrade" ids in the private save.
        String path = firstTier.toString();
        // Trace: "iron_pickaxe_1x" has its last '_' at index 12, so substring(0, 12) is
        // "iron_pickaxe", and a ResourceLocation given no namespace falls into minecraft; a path
        // with no '_' makes substring(0, -1) throw.
        return BuiltInRegistries.f_257033_.m_7745_(new ResourceLocation(path.substring(0, path.lastIndexOf('_'))));
    }

    /**
     * Vanilla's builders write their own recipe type: this hands the recipes on under the given
     * serializer instead.
     */
    public static Consumer<FinishedRecipe> withSerializer(Consumer<FinishedRecipe> consumer, RecipeSerializer<?> serializer) {
        // A fresh wrapper is made for each recipe accepted; four of its five methods forward
        // straight to the wrapped recipe.
        return recipe -> consumer.accept(new FinishedRecipe() {
            @Override
            public void m_7917_(JsonObject json) {
                recipe.m_7917_(json);
            }

            @Override
            public ResourceLocation m_6445_() {
                return recipe.m_6445_();
            }

            @Override
            public RecipeSerializer<?> m_6637_() {
                // Only this answer differs from the wrapped recipe; the data test sees its effect
                // as the crafting_special_tool_upgrade type of turtle_helmet_16x_upgrade.
                return serializer;
            }

            @Override
            public JsonObject m_5860_() {
                return recipe.m_5860_();
            }

            @Override
            public ResourceLocation m_6448_() {
                return recipe.m_6448_();
            }
        });
    }
}
