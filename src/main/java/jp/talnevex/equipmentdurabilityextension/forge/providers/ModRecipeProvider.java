/*
 * Generates the shaped and smithing recipes for the mod's equipment across its durability tiers.
 * The one data-gen entry point first saves the tool and material upgrade recipes from two builder
 * classes. It then calls one helper per piece kind and material. Each helper loops over the NTimes
 * values, so a tier's result is always built from ingredients of that same tier. The netherite
 * helpers go through netheriteUpgrade to get a smithing builder, and every recipe goes into the
 * single consumer handed in; the helpers keep no state between calls.
 */
package jp.talnevex.equipmentdurabilityextension.forge.providers;

import java.util.function.Consumer;
import java.util.function.Supplier;

import jp.talnevex.artansprojectcoremod.forge.providers.AbstractRecipeProvider;
import jp.talnevex.artansprojectcoremod.utils.RecipeGenUtils;
import jp.talnevex.equipmentdurabilityextension.data.NTimes;
import jp.talnevex.equipmentdurabilityextension.init.EDEItems;
import jp.talnevex.equipmentdurabilityextension.recipe.material.MaterialUpgradeShapedRecipeBuilders;
import jp.talnevex.equipmentdurabilityextension.recipe.tool.ToolUpgradeShapelessRecipeBuilders;
import jp.talnevex.equipmentdurabilityextension.sets.DiggerItems;
import jp.talnevex.equipmentdurabilityextension.sets.SimpleItems;
import jp.talnevex.equipmentdurabilityextension.sets.TurtleShellItems;

import net.minecraft.data.PackOutput;
import net.minecraft.data.recipes.FinishedRecipe;
import net.minecraft.data.recipes.RecipeCategory;
import net.minecraft.data.recipes.ShapedRecipeBuilder;
import net.minecraft.data.recipes.SmithingTransformRecipeBuilder;
import net.minecraft.world.item.ArmorItem;
import net.minecraft.world.item.AxeItem;
import net.minecraft.world.item.DiggerItem;
import net.minecraft.world.item.HoeItem;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.Items;
import net.minecraft.world.item.PickaxeItem;
import net.minecraft.world.item.ShearsItem;
import net.minecraft.world.item.ShovelItem;
import net.minecraft.world.item.SwordItem;
import net.minecraft.world.item.crafting.Ingredient;
import net.minecraft.world.level.ItemLike;

/**
 * Holds no fields; all output goes through the consumer passed to the overridden method.
 */
public class ModRecipeProvider extends AbstractRecipeProvider {

    public ModRecipeProvider(PackOutput output) {
        super(output);
    }

    /**
     * Lists every recipe family in turn. For each piece kind, the lower materials come from a
     * shaped helper and the netherite variant is upgraded from the diamond set of the same kind.
     * The order of these calls only sets the order in which recipes reach the consumer; none reads
     * what another produced.
     */
    @Override
    protected void m_245200_(Consumer<FinishedRecipe> consumer) {
        // Both builder classes receive the same consumer, so their recipes and the ones below end
        // up in one output.
        ToolUpgradeShapelessRecipeBuilders.save(consumer);
        MaterialUpgradeShapedRecipeBuilders.save(consumer);

        // Shovel, pickaxe, axe and hoe lines take a DiggerItems set and a SimpleItems material.
        // Wooden tools use planks and stone tools use cobblestone, both as the mod's tiered sets
        // read through getDurable rather than as vanilla items.
        this.createShovelRecipe(EDEItems.WOODEN_SHOVEL, EDEItems.PLANKS, consumer);
        this.createShovelRecipe(EDEItems.STONE_SHOVEL, EDEItems.COBBLESTONE, consumer);
        this.createShovelRecipe(EDEItems.IRON_SHOVEL, EDEItems.IRON_INGOT, consumer);
        this.createShovelRecipe(EDEItems.GOLDEN_SHOVEL, EDEItems.GOLD_INGOT, consumer);
        this.createShovelRecipe(EDEItems.DIAMOND_SHOVEL, EDEItems.DIAMOND, consumer);
        // Result and base are both DiggerItems sets, so the DiggerItems overload of
        // createNetheriteRecipe is used, and the string becomes part of every recipe id it writes.
        this.createNetheriteRecipe(EDEItems.NETHERITE_SHOVEL, EDEItems.DIAMOND_SHOVEL, "shovel", consumer);

        this.createPickaxeRecipe(EDEItems.WOODEN_PICKAXE, EDEItems.PLANKS, consumer);
        this.createPickaxeRecipe(EDEItems.STONE_PICKAXE, EDEItems.COBBLESTONE, consumer);
        this.createPickaxeRecipe(EDEItems.IRON_PICKAXE, EDEItems.IRON_INGOT, consumer);
        this.createPickaxeRecipe(EDEItems.GOLDEN_PICKAXE, EDEItems.GOLD_INGOT, consumer);
        this.createPickaxeRecipe(EDEItems.DIAMOND_PICKAXE, EDEItems.DIAMOND, consumer);
        this.createNetheriteRecipe(EDEItems.NETHERITE_PICKAXE, EDEItems.DIAMOND_PICKAXE, "pickaxe", consumer);

        this.createAxeRecipe(EDEItems.WOODEN_AXE, EDEItems.PLANKS, consumer);
        this.createAxeRecipe(EDEItems.STONE_AXE, EDEItems.COBBLESTONE, consumer);
        this.createAxeRecipe(EDEItems.IRON_AXE, EDEItems.IRON_INGOT, consumer);
        this.createAxeRecipe(EDEItems.GOLDEN_AXE, EDEItems.GOLD_INGOT, consumer);
        this.createAxeRecipe(EDEItems.DIAMOND_AXE, EDEItems.DIAMOND, consumer);
        this.createNetheriteRecipe(EDEItems.NETHERITE_AXE, EDEItems.DIAMOND_AXE, "axe", consumer);

        this.createHoeRecipe(EDEItems.WOODEN_HOE, EDEItems.PLANKS, consumer);
        this.createHoeRecipe(EDEItems.STONE_HOE, EDEItems.COBBLESTONE, consumer);
        this.createHoeRecipe(EDEItems.IRON_HOE, EDEItems.IRON_INGOT, consumer);
        this.createHoeRecipe(EDEItems.GOLDEN_HOE, EDEItems.GOLD_INGOT, consumer);
        this.createHoeRecipe(EDEItems.DIAMOND_HOE, EDEItems.DIAMOND, consumer);
        this.createNetheriteRecipe(EDEItems.NETHERITE_HOE, EDEItems.DIAMOND_HOE, "hoe", consumer);

        // Shears have one fixed material, so this helper takes no item arguments.
        this.createShearsRecipe(consumer);

        this.createSwordRecipe(EDEItems.WOODEN_SWORD, EDEItems.PLANKS, consumer);
        this.createSwordRecipe(EDEItems.STONE_SWORD, EDEItems.COBBLESTONE, consumer);
        this.createSwordRecipe(EDEItems.IRON_SWORD, EDEItems.IRON_INGOT, consumer);
        this.createSwordRecipe(EDEItems.GOLDEN_SWORD, EDEItems.GOLD_INGOT, consumer);
        this.createSwordRecipe(EDEItems.DIAMOND_SWORD, EDEItems.DIAMOND, consumer);
        // Sword and armor sets are SimpleItems-based and hold no DiggerItem type, so these
        // netherite calls resolve to the SimpleItems overload.
        this.createNetheriteRecipe(EDEItems.NETHERITE_SWORD, EDEItems.DIAMOND_SWORD, "sword", consumer);

        // Armor has no wooden or stone line; leather takes that slot, so each armor piece gets
        // four shaped lines plus one netherite line.
        this.createHelmetRecipe(EDEItems.LEATHER_CAP, EDEItems.LEATHER, consumer);
        this.createHelmetRecipe(EDEItems.IRON_HELMET, EDEItems.IRON_INGOT, consumer);
        this.createHelmetRecipe(EDEItems.GOLDEN_HELMET, EDEItems.GOLD_INGOT, consumer);
        this.createHelmetRecipe(EDEItems.DIAMOND_HELMET, EDEItems.DIAMOND, consumer);
        this.createNetheriteRecipe(EDEItems.NETHERITE_HELMET, EDEItems.DIAMOND_HELMET, "helmet", consumer);

        // Uses its own set type for both shell and scute, which is why it is not one of the helmet
        // lines.
        this.createTurtleShellRecipe(consumer);

        this.createChestplateRecipe(EDEItems.LEATHER_TUNIC, EDEItems.LEATHER, consumer);
        this.createChestplateRecipe(EDEItems.IRON_CHESTPLATE, EDEItems.IRON_INGOT, consumer);
        this.createChestplateRecipe(EDEItems.GOLDEN_CHESTPLATE, EDEItems.GOLD_INGOT, consumer);
        this.createChestplateRecipe(EDEItems.DIAMOND_CHESTPLATE, EDEItems.DIAMOND, consumer);
        this.createNetheriteRecipe(EDEItems.NETHERITE_CHESTPLATE, EDEItems.DIAMOND_CHESTPLATE, "chestplate", consumer);

        this.createLeggingsRecipe(EDEItems.LEATHER_PANTS, EDEItems.LEATHER, consumer);
        this.createLeggingsRecipe(EDEItems.IRON_LEGGINGS, EDEItems.IRON_INGOT, consumer);
        this.createLeggingsRecipe(EDEItems.GOLDEN_LEGGINGS, EDEItems.GOLD_INGOT, consumer);
        this.createLeggingsRecipe(EDEItems.DIAMOND_LEGGINGS, EDEItems.DIAMOND, consumer);
        this.createNetheriteRecipe(EDEItems.NETHERITE_LEGGINGS, EDEItems.DIAMOND_LEGGINGS, "leggings", consumer);

        this.createBootsRecipe(EDEItems.LEATHER_BOOTS, EDEItems.LEATHER, consumer);
        this.createBootsRecipe(EDEItems.IRON_BOOTS, EDEItems.IRON_INGOT, consumer);
        this.createBootsRecipe(EDEItems.GOLDEN_BOOTS, EDEItems.GOLD_INGOT, consumer);
        this.createBootsRecipe(EDEItems.DIAMOND_BOOTS, EDEItems.DIAMOND, consumer);
        this.createNetheriteRecipe(EDEItems.NETHERITE_BOOTS, EDEItems.DIAMOND_BOOTS, "boots", consumer);

        // Generated last, but the tool recipes above refer to stick items directly through
        // EDEItems.STICK, not to this recipe, so the order does not affect them.
        this.createStickRecipe(consumer);
    }

    /**
     * Vertical pattern one cell wide: one material cell above two stick cells.
     */
    private void createShovelRecipe(DiggerItems<ShovelItem> createItem, SimpleItems<Item> baseItem, Consumer<FinishedRecipe> consumer){
        // NTimes.values() follows the enum's declaration order, so each tier's recipe reaches the
        // consumer in that order, and every value, X17 included, gets a shovel.
        for (NTimes nTimes : NTimes.values()) {
            // '#' is paired with the material and 'A' with the stick of the same tier. The
            // "has_item" entry also uses RecipeGenUtils.has on that tier's material, so tiers
            // never mix within one recipe.
            ShapedRecipeBuilder.m_245327_(RecipeCategory.TOOLS, createItem.getDurable(nTimes).get())
                    .m_126127_('#', baseItem.getDurable(nTimes).get())
                    .m_126127_('A', EDEItems.STICK.getDurable(nTimes).get())
                    .m_126130_("#")
                    .m_126130_("A")
                    .m_126130_("A")
                    .m_126132_("has_item", RecipeGenUtils.has(baseItem.getDurable(nTimes).get()))
                    .m_176498_(consumer);
        }
    }

    /**
     * Three material cells across the top with two sticks down the middle column; the spaces keep
     * the sticks centred and the pattern three wide.
     */
    private void createPickaxeRecipe(DiggerItems<PickaxeItem> createItem, SimpleItems<Item> baseItem, Consumer<FinishedRecipe> consumer){
        for (NTimes nTimes : NTimes.values()) {
            ShapedRecipeBuilder.m_245327_(RecipeCategory.TOOLS, createItem.getDurable(nTimes).get())
                    .m_126127_('#', baseItem.getDurable(nTimes).get())
                    .m_126127_('A', EDEItems.STICK.getDurable(nTimes).get())
                    .m_126130_("###")
                    .m_126130_(" A ")
                    .m_126130_(" A ")
                    .m_126132_("has_item", RecipeGenUtils.has(baseItem.getDurable(nTimes).get()))
                    .m_176498_(consumer);
        }
    }

    /**
     * Two-column pattern: two material cells on top, then material beside a stick, then a stick
     * alone with an empty left cell, for three material cells and two sticks.
     */
    private void createAxeRecipe(DiggerItems<AxeItem> createItem, SimpleItems<Item> baseItem, Consumer<FinishedRecipe> consumer){
        for (NTimes nTimes : NTimes.values()) {
            ShapedRecipeBuilder.m_245327_(RecipeCategory.TOOLS, createItem.getDurable(nTimes).get())
                    .m_126127_('#', baseItem.getDurable(nTimes).get())
                    .m_126127_('A', EDEItems.STICK.getDurable(nTimes).get())
                    .m_126130_("##")
                    .m_126130_("#A")
                    .m_126130_(" A")
                    .m_126132_("has_item", RecipeGenUtils.has(baseItem.getDurable(nTimes).get()))
                    .m_176498_(consumer);
        }
    }

    /**
     * Same two-column layout as the axe but without the material cell in the middle row, so it
     * takes two material cells and two sticks.
     */
    private void createHoeRecipe(DiggerItems<HoeItem> createItem, SimpleItems<Item> baseItem, Consumer<FinishedRecipe> consumer){
        for (NTimes nTimes : NTimes.values()) {
            ShapedRecipeBuilder.m_245327_(RecipeCategory.TOOLS, createItem.getDurable(nTimes).get())
                    .m_126127_('#', baseItem.getDurable(nTimes).get())
                    .m_126127_('A', EDEItems.STICK.getDurable(nTimes).get())
                    .m_126130_("##")
                    .m_126130_(" A")
                    .m_126130_(" A")
                    .m_126132_("has_item", RecipeGenUtils.has(baseItem.getDurable(nTimes).get()))
                    .m_176498_(consumer);
        }
    }

    /**
     * A two-by-two diagonal of iron ingots with no stick. The locals fix both the result set and
     * the material, so each tier's shears need that tier's iron ingot.
     */
    private void createShearsRecipe(Consumer<FinishedRecipe> consumer){
        SimpleItems<ShearsItem> createItem = EDEItems.SHEARS;
        SimpleItems<Item> baseItem = EDEItems.IRON_INGOT;
        for (NTimes nTimes : NTimes.values()) {
            ShapedRecipeBuilder.m_245327_(RecipeCategory.TOOLS, createItem.getDurable(nTimes).get())
                    .m_126127_('#', baseItem.getDurable(nTimes).get())
                    .m_126130_(" #")
                    .m_126130_("# ")
                    .m_126132_("has_item", RecipeGenUtils.has(baseItem.getDurable(nTimes).get()))
                    .m_176498_(consumer);
        }
    }

    /**
     * Filed under COMBAT, unlike the tool helpers above, which use TOOLS; two material cells are
     * stacked over one stick.
     */
    private void createSwordRecipe(SimpleItems<SwordItem> createItem, SimpleItems<Item> baseItem, Consumer<FinishedRecipe> consumer){
        for (NTimes nTimes : NTimes.values()) {
            ShapedRecipeBuilder.m_245327_(RecipeCategory.COMBAT, createItem.getDurable(nTimes).get())
                    .m_126127_('#', baseItem.getDurable(nTimes).get())
                    .m_126127_('A', EDEItems.STICK.getDurable(nTimes).get())
                    .m_126130_("#")
                    .m_126130_("#")
                    .m_126130_("A")
                    .m_126132_("has_item", RecipeGenUtils.has(baseItem.getDurable(nTimes).get()))
                    .m_176498_(consumer);
        }
    }

    /**
     * Generic in the ArmorItem subtype, so the leather, iron, gold and diamond sets share one
     * helper. Pattern: a full row of three over a row with its centre empty, five cells in all.
     */
    private <T extends ArmorItem> void createHelmetRecipe(SimpleItems<T> createItem, SimpleItems<Item> baseItem, Consumer<FinishedRecipe> consumer){
        for (NTimes nTimes : NTimes.values()) {
            ShapedRecipeBuilder.m_245327_(RecipeCategory.COMBAT, createItem.getDurable(nTimes).get())
                    .m_126127_('#', baseItem.getDurable(nTimes).get())
                    .m_126130_("###")
                    .m_126130_("# #")
                    .m_126132_("has_item", RecipeGenUtils.has(baseItem.getDurable(nTimes).get()))
                    .m_176498_(consumer);
        }
    }

    /**
     * Same five-cell cap pattern as the helmets, made from the scute of the same tier.
     */
    private void createTurtleShellRecipe(Consumer<FinishedRecipe> consumer){
        TurtleShellItems<ArmorItem> createItem = EDEItems.TURTLE_SHELL;
        TurtleShellItems<Item> baseItem = EDEItems.SCUTE;
        // Because this is a break, not a continue, X17 and any NTimes value declared after it are
        // skipped, and getDurable is never called for them.
        for (NTimes nTimes : NTimes.values()) {
            // Turtle shells only exist up to the tier before X17
            if (nTimes == NTimes.X17) break;
            ShapedRecipeBuilder.m_245327_(RecipeCategory.COMBAT, createItem.getDurable(nTimes).get())
                    .m_126127_('#', baseItem.getDurable(nTimes).get())
                    .m_126130_("###")
                    .m_126130_("# #")
                    .m_126132_("has_item", RecipeGenUtils.has(baseItem.getDurable(nTimes).get()))
                    .m_176498_(consumer);
        }
    }

    /**
     * Eight material cells: a top row with its centre empty over two full rows.
     */
    private <T extends ArmorItem> void createChestplateRecipe(SimpleItems<T> createItem, SimpleItems<Item> baseItem, Consumer<FinishedRecipe> consumer){
        for (NTimes nTimes : NTimes.values()) {
            ShapedRecipeBuilder.m_245327_(RecipeCategory.COMBAT, createItem.getDurable(nTimes).get())
                    .m_126127_('#', baseItem.getDurable(nTimes).get())
                    .m_126130_("# #")
                    .m_126130_("###")
                    .m_126130_("###")
                    .m_126132_("has_item", RecipeGenUtils.has(baseItem.getDurable(nTimes).get()))
                    .m_176498_(consumer);
        }
    }

    /**
     * Seven material cells: a full top row over two rows with the centre empty.
     */
    private <T extends ArmorItem> void createLeggingsRecipe(SimpleItems<T> createItem, SimpleItems<Item> baseItem, Consumer<FinishedRecipe> consumer){
        for (NTimes nTimes : NTimes.values()) {
            ShapedRecipeBuilder.m_245327_(RecipeCategory.COMBAT, createItem.getDurable(nTimes).get())
                    .m_126127_('#', baseItem.getDurable(nTimes).get())
                    .m_126130_("###")
                    .m_126130_("# #")
                    .m_126130_("# #")
                    .m_126132_("has_item", RecipeGenUtils.has(baseItem.getDurable(nTimes).get()))
                    .m_176498_(consumer);
        }
    }

    /**
     * Four material cells in two rows, each with an empty centre; the pattern is only two rows
     * high.
     */
    private <T extends ArmorItem> void createBootsRecipe(SimpleItems<T> createItem, SimpleItems<Item> baseItem, Consumer<FinishedRecipe> consumer){
        for (NTimes nTimes : NTimes.values()) {
            ShapedRecipeBuilder.m_245327_(RecipeCategory.COMBAT, createItem.getDurable(nTimes).get())
                    .m_126127_('#', baseItem.getDurable(nTimes).get())
                    .m_126130_("# #")
                    .m_126130_("# #")
                    .m_126132_("has_item", RecipeGenUtils.has(baseItem.getDurable(nTimes).get()))
                    .m_176498_(consumer);
        }
    }

    /**
     * The only shaped helper that calls m_246608_, passing an extra argument 4, instead of
     * m_245327_. Two planks of a tier stacked vertically make that tier's stick.
     */
    private void createStickRecipe(Consumer<FinishedRecipe> consumer) {
        SimpleItems<Item> createItem = EDEItems.STICK;
        SimpleItems<Item> baseItem = EDEItems.PLANKS;
        for (NTimes nTimes : NTimes.values()) {
            ShapedRecipeBuilder.m_246608_(RecipeCategory.TOOLS, createItem.getDurable(nTimes).get(), 4)
                    .m_126127_('#', baseItem.getDurable(nTimes).get())
                    .m_126130_("#")
                    .m_126130_("#")
                    .m_126132_("has_item", RecipeGenUtils.has(baseItem.getDurable(nTimes).get()))
                    .m_176498_(consumer);
        }
    }

    /**
     * Overload for DiggerItems sets that builds one smithing recipe per tier, from that tier's
     * base item to the same tier's result, and saves it under an explicit id. For example, name
     * "axe" and a tier whose getTimes() is 5 give "netherite_upgrade_axe_5x". The id holds only
     * the name and the multiplier, so each call needs its own name, or different pieces would
     * share ids.
     */
    private <T extends DiggerItems<? extends DiggerItem>> void createNetheriteRecipe(T createItem, T baseItem, String name, Consumer<FinishedRecipe> consumer) {
        for (NTimes nTimes : NTimes.values()) {
            // The netherite ingot is taken from the same tier as the result and the base item.
            netheriteUpgrade(createItem.getDurable(nTimes), baseItem.getDurable(nTimes), EDEItems.NETHERITE_INGOT.getDurable(nTimes).get())
                    .m_266260_(consumer, "netherite_upgrade_" + name + "_" + nTimes.getTimes() + "x");
        }
    }

    /**
     * Same body as the DiggerItems overload, for SimpleItems sets such as swords and armor. The
     * result and base are passed on as suppliers, while only the netherite ingot is resolved with
     * get() here.
     */
    private <T extends SimpleItems<? extends Item>> void createNetheriteRecipe(T createItem, T baseItem, String name, Consumer<FinishedRecipe> consumer) {
        for (NTimes nTimes : NTimes.values()) {
            netheriteUpgrade(createItem.getDurable(nTimes), baseItem.getDurable(nTimes), EDEItems.NETHERITE_INGOT.getDurable(nTimes).get())
                    .m_266260_(consumer, "netherite_upgrade_" + name + "_" + nTimes.getTimes() + "x");
        }
    }

    /**
     * Wraps RecipeGenUtils.Smithing.smithingUpgrade with the fixed COMBAT category and the fixed
     * template Items.f_265918_ on every call; only the suppliers and the ingot ingredient vary.
     * Callers save the returned builder by calling m_266260_ with an id.
     */
    private SmithingTransformRecipeBuilder netheriteUpgrade(Supplier<? extends Item> result, Supplier<? extends ItemLike> material, Item netherite_ingot) {
        return RecipeGenUtils.Smithing.smithingUpgrade(
                RecipeCategory.COMBAT,
                Ingredient.m_43929_(new ItemLike[]{Items.f_265918_}),
                result,
                material,
                Ingredient.m_43929_(new ItemLike[]{netherite_ingot})
        );
    }
}
