/*
 * Generates item model files for every durability variant of the mod's equipment and material
 * sets. registerModels pairs each set from EDEItems with a vanilla texture name. A per-set helper
 * then walks NTimes.values() and, for each constant, passes that variant's registry id to a
 * per-model writer. Each writer builds a model whose bottom layer is the vanilla texture and whose
 * top layer is a mod texture chosen by the multiplier number. Each variant therefore looks like
 * the vanilla item with a marker drawn over it. The helper chosen for a set decides the parent
 * model, the texture folder and any hand transforms.
 */
package jp.talnevex.equipmentdurabilityextension.forge.providers;

import jp.talnevex.artansprojectcoremod.forge.providers.AbstractItemModelProvider;
import jp.talnevex.equipmentdurabilityextension.EquipmentDurabilityExtension;
import jp.talnevex.equipmentdurabilityextension.data.NTimes;
import jp.talnevex.equipmentdurabilityextension.init.EDEItems;
import jp.talnevex.equipmentdurabilityextension.sets.DiggerItems;
import jp.talnevex.equipmentdurabilityextension.sets.SimpleItems;
import jp.talnevex.equipmentdurabilityextension.sets.TurtleShellItems;

import net.minecraft.data.PackOutput;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.item.DiggerItem;
import net.minecraft.world.item.DyeableArmorItem;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemDisplayContext;
import net.minecraftforge.client.model.generators.ItemModelBuilder;
import net.minecraftforge.common.data.ExistingFileHelper;

public class ModItemModelProvider extends AbstractItemModelProvider {

    public ModItemModelProvider(PackOutput output, String modid, ExistingFileHelper existingFileHelper) {
        super(output, modid, existingFileHelper);
    }

    /**
     * The second argument is a vanilla texture name, not an item id. It becomes layer0 for every
     * variant in the set, so a wrong name here shows the wrong base picture on all of them.
     */
    @Override
    protected void registerModels() {
        //@formatter:off
        this.basicItem(EDEItems.WOODEN_SHOVEL,   "wooden_shovel");
        this.basicItem(EDEItems.STONE_SHOVEL,    "stone_shovel");
        this.basicItem(EDEItems.IRON_SHOVEL,     "iron_shovel");
        this.basicItem(EDEItems.GOLDEN_SHOVEL,   "golden_shovel");
        this.basicItem(EDEItems.DIAMOND_SHOVEL,  "diamond_shovel");
        this.basicItem(EDEItems.NETHERITE_SHOVEL,"netherite_shovel");

        this.basicItem(EDEItems.WOODEN_PICKAXE,   "wooden_pickaxe");
        this.basicItem(EDEItems.STONE_PICKAXE,    "stone_pickaxe");
        this.basicItem(EDEItems.IRON_PICKAXE,     "iron_pickaxe");
        this.basicItem(EDEItems.GOLDEN_PICKAXE,   "golden_pickaxe");
        this.basicItem(EDEItems.DIAMOND_PICKAXE,  "diamond_pickaxe");
        this.basicItem(EDEItems.NETHERITE_PICKAXE,"netherite_pickaxe");

        this.basicItem(EDEItems.WOODEN_AXE,   "wooden_axe");
        this.basicItem(EDEItems.STONE_AXE,    "stone_axe");
        this.basicItem(EDEItems.IRON_AXE,     "iron_axe");
        this.basicItem(EDEItems.GOLDEN_AXE,   "golden_axe");
        this.basicItem(EDEItems.DIAMOND_AXE,  "diamond_axe");
        this.basicItem(EDEItems.NETHERITE_AXE,"netherite_axe");

        this.basicItem(EDEItems.WOODEN_HOE,   "wooden_hoe");
        this.basicItem(EDEItems.STONE_HOE,    "stone_hoe");
        this.basicItem(EDEItems.IRON_HOE,     "iron_hoe");
        this.basicItem(EDEItems.GOLDEN_HOE,   "golden_hoe");
        this.basicItem(EDEItems.DIAMOND_HOE,  "diamond_hoe");
        this.basicItem(EDEItems.NETHERITE_HOE,"netherite_hoe");

        // Flint and steel and shears go through the third-person writer, which adds scaled and
        // shifted hand transforms on top of the handheld parent.
        this.basicItemThirdPerson(EDEItems.FLINT_AND_STEEL,"flint_and_steel");
        this.basicItemThirdPerson(EDEItems.SHEARS,"shears");

        this.basicItem(EDEItems.WOODEN_SWORD,   "wooden_sword");
        this.basicItem(EDEItems.STONE_SWORD,    "stone_sword");
        this.basicItem(EDEItems.IRON_SWORD,     "iron_sword");
        this.basicItem(EDEItems.GOLDEN_SWORD,   "golden_sword");
        this.basicItem(EDEItems.DIAMOND_SWORD,  "diamond_sword");
        this.basicItem(EDEItems.NETHERITE_SWORD,"netherite_sword");

        // Leather pieces use the leather writer, which adds the vanilla overlay texture as a
        // second layer and so moves the marker up to layer2. The vanilla names here differ from
        // the set names: cap/helmet, tunic/chestplate, pants/leggings.
        this.basicItemLeather(EDEItems.LEATHER_CAP,"leather_helmet");
        this.basicItem(EDEItems.CHAINMAIL_HELMET,"chainmail_helmet");
        this.basicItem(EDEItems.IRON_HELMET,     "iron_helmet");
        this.basicItem(EDEItems.GOLDEN_HELMET,   "golden_helmet");
        this.basicItem(EDEItems.DIAMOND_HELMET,  "diamond_helmet");
        this.basicItem(EDEItems.NETHERITE_HELMET,"netherite_helmet");
        // The turtle shell set stops at NTimes.X17, so X17 and any constant declared after it get
        // no model for this set.
        this.basicItemTurtleShell(EDEItems.TURTLE_SHELL,"turtle_helmet");

        this.basicItemLeather(EDEItems.LEATHER_TUNIC,"leather_chestplate");
        this.basicItem(EDEItems.CHAINMAIL_CHESTPLATE,"chainmail_chestplate");
        this.basicItem(EDEItems.IRON_CHESTPLATE,     "iron_chestplate");
        this.basicItem(EDEItems.GOLDEN_CHESTPLATE,   "golden_chestplate");
        this.basicItem(EDEItems.DIAMOND_CHESTPLATE,  "diamond_chestplate");
        this.basicItem(EDEItems.NETHERITE_CHESTPLATE,"netherite_chestplate");

        this.basicItemLeather(EDEItems.LEATHER_PANTS,"leather_leggings");
        this.basicItem(EDEItems.CHAINMAIL_LEGGINGS,"chainmail_leggings");
        this.basicItem(EDEItems.IRON_LEGGINGS,     "iron_leggings");
        this.basicItem(EDEItems.GOLDEN_LEGGINGS,   "golden_leggings");
        this.basicItem(EDEItems.DIAMOND_LEGGINGS,  "diamond_leggings");
        this.basicItem(EDEItems.NETHERITE_LEGGINGS,"netherite_leggings");

        this.basicItemLeather(EDEItems.LEATHER_BOOTS,"leather_boots");
        this.basicItem(EDEItems.CHAINMAIL_BOOTS,"chainmail_boots");
        this.basicItem(EDEItems.IRON_BOOTS,     "iron_boots");
        this.basicItem(EDEItems.GOLDEN_BOOTS,   "golden_boots");
        this.basicItem(EDEItems.DIAMOND_BOOTS,  "diamond_boots");
        this.basicItem(EDEItems.NETHERITE_BOOTS,"netherite_boots");

        this.basicItem(EDEItems.STICK,"stick");
        // Planks and cobblestone go through basicBlock, so their base picture comes from the
        // block/ texture folder instead of item/.
        this.basicBlock(EDEItems.PLANKS,"oak_planks");
        this.basicBlock(EDEItems.COBBLESTONE,"cobblestone");
        this.basicItem(EDEItems.IRON_INGOT,"iron_ingot");
        this.basicItem(EDEItems.GOLD_INGOT,"gold_ingot");
        this.basicItem(EDEItems.DIAMOND,"diamond");
        this.basicItem(EDEItems.NETHERITE_INGOT,"netherite_ingot");
        this.basicItem(EDEItems.LEATHER,"leather");
        // Scute shares the turtle shell helper and so the same cut-off at NTimes.X17.
        this.basicItemTurtleShell(EDEItems.SCUTE,"scute");
        //@formatter:on
    }

    /**
     * Overload picked for digger sets. Like the other set helpers, it writes one model per NTimes
     * constant and names each model by the variant's registry id string.
     */
    private <T extends DiggerItems<? extends DiggerItem>> void basicItem(T items, String baseItemName) {
        for (NTimes nTimes : NTimes.values()) {
            this.basicItem(items.getDurable(nTimes).getId().toString(), nTimes, baseItemName);
        }
    }

    /**
     * Same loop as the simple-set basicItem, but each variant is routed to the third-person model
     * writer.
     */
    private <T extends SimpleItems<? extends Item>> void basicItemThirdPerson(T items, String baseItemName) {
        for (NTimes nTimes : NTimes.values()) {
            this.basicItemThirdPerson(items.getDurable(nTimes).getId().toString(), nTimes, baseItemName);
        }
    }

    /**
     * Simple-set counterpart of the digger overload above. Which overload runs is fixed at compile
     * time by the declared type of the EDEItems field passed in.
     */
    private <T extends SimpleItems<? extends Item>> void basicItem(T items, String baseItemName) {
        for (NTimes nTimes : NTimes.values()) {
            this.basicItem(items.getDurable(nTimes).getId().toString(), nTimes, baseItemName);
        }
    }

    /**
     * Same per-constant loop, but each variant model takes a block texture as its base layer.
     */
    private <T extends SimpleItems<? extends Item>> void basicBlock(T items, String baseBlockName) {
        for (NTimes nTimes : NTimes.values()) {
            this.basicBlock(items.getDurable(nTimes).getId().toString(), nTimes, baseBlockName);
        }
    }

    /**
     * Accepts only sets typed exactly as SimpleItems of DyeableArmorItem, so other simple sets
     * cannot be passed here.
     */
    private void basicItemLeather(SimpleItems<DyeableArmorItem> items, String baseItemName) {
        for (NTimes nTimes : NTimes.values()) {
            this.basicItemLeather(items.getDurable(nTimes).getId().toString(), nTimes, baseItemName);
        }
    }

    /**
     * Walks NTimes constants in declaration order. The break ends the loop at X17, so only
     * constants declared before X17 get a model.
     */
    private <T extends TurtleShellItems<? extends Item>> void basicItemTurtleShell(T items, String baseItemName) {
        for (NTimes nTimes : NTimes.values()) {
            if(nTimes == NTimes.X17) {
                break;
            }
            // Turtle shell variants reuse the plain handheld model writer; only the loop bound
            // differs from basicItem.
            this.basicItem(items.getDurable(nTimes).getId().toString(), nTimes, baseItemName);
        }
    }

    /**
     * Writes one handheld model. layer0 is the vanilla item texture, since a ResourceLocation with
     * no namespace resolves to minecraft. layer1 is the multiplier marker, resolved through
     * EquipmentDurabilityExtension.getResource. %02d pads to at least two digits without cutting
     * longer numbers: times 3 gives item/x_03, 12 gives item/x_12 and 100 gives item/x_100. A
     * texture must exist for each value used.
     */
    private void basicItem(String name, NTimes nTimes, @SuppressWarnings("SameParameterValue") String baseName) {
        this.withExistingParent(name, "minecraft:item/handheld")
                .texture("layer0", new ResourceLocation("item/" + baseName))
                .texture("layer1", EquipmentDurabilityExtension.getResource("item/x_" + String.format("%02d", nTimes.getTimes())));
    }

    /**
     * Uses the same layers as basicItem and sets both third-person hand transforms to scale 0.6 on
     * every axis, translated by 0, 3, 1 on x, y, z. Each inner end() closes one hand transform,
     * and the last end() closes the transforms block and returns to the model builder.
     */
    private void basicItemThirdPerson(String name, NTimes nTimes, @SuppressWarnings("SameParameterValue") String baseName) {
        this.withExistingParent(name, "minecraft:item/handheld")
                .texture("layer0", new ResourceLocation("item/" + baseName))
                .texture("layer1", EquipmentDurabilityExtension.getResource("item/x_" + String.format("%02d", nTimes.getTimes())))
                .transforms()
                    .transform(ItemDisplayContext.THIRD_PERSON_RIGHT_HAND)
                    .translation(0, 3, 1)
                    .scale(0.6f, 0.6f, 0.6f)
                    .end()
                .transform(ItemDisplayContext.THIRD_PERSON_LEFT_HAND)
                    .translation(0, 3, 1)
                    .scale(0.6f, 0.6f, 0.6f)
                    .end()
                .end();
    }

    /**
     * Keeps the handheld parent but takes layer0 from block/, so the block appears as a flat
     * sprite with the marker layered over it.
     */
    private void basicBlock(String name, NTimes nTimes, @SuppressWarnings("SameParameterValue") String baseBlockName) {
        this.withExistingParent(name, "minecraft:item/handheld")
                .texture("layer0", new ResourceLocation("block/" + baseBlockName))
                .texture("layer1", EquipmentDurabilityExtension.getResource("item/x_" + String.format("%02d", nTimes.getTimes())));
    }

    /**
     * Uses the generated parent instead of handheld and stacks three layers: base, the vanilla
     * _overlay texture, then the marker. For example, leather_boots at times 5 gives
     * item/leather_boots, item/leather_boots_overlay and item/x_05.
     */
    private void basicItemLeather(String name, NTimes nTimes, @SuppressWarnings("SameParameterValue") String baseName) {
        this.withExistingParent(name, "minecraft:item/generated")
                .texture("layer0", new ResourceLocation("item/" + baseName))
                .texture("layer1", new ResourceLocation("item/" + baseName + "_overlay"))
                .texture("layer2", EquipmentDurabilityExtension.getResource("item/x_" + String.format("%02d", nTimes.getTimes())));
    }
}
