/*
 * Registers a set of variants for each listed tool, weapon, armor piece and crafting material
 * through an Architectury DeferredRegister, one variant per NTimes constant. Each set is grouped
 * in a DiggerItems, SimpleItems or TurtleShellItems holder exposed as a public constant. Each
 * constant's initializer calls a register* helper, which loops over NTimes.values(), builds an id
 * of the form name_<times>x and queues a lazy supplier through the shared register method; that
 * method also appends the built item to a creative tab. Tool and armor suppliers pass the base
 * Tier or ArmorMaterial through ModToolTier.create or ModArmorMaterial.create, so each variant
 * gets its own derived tier or material. The turtle shell and scute sets stop at NTimes.X17 and
 * fill sixteen-slot holders instead of twenty.
 */
package jp.talnevex.equipmentdurabilityextension.init;

import dev.architectury.registry.CreativeTabRegistry;
import dev.architectury.registry.registries.DeferredRegister;
import dev.architectury.registry.registries.DeferredSupplier;
import dev.architectury.registry.registries.RegistrySupplier;

import java.util.ArrayList;
import java.util.List;
import java.util.function.Supplier;

import jp.talnevex.equipmentdurabilityextension.data.ModArmorMaterial;
import jp.talnevex.equipmentdurabilityextension.data.ModToolTier;
import jp.talnevex.equipmentdurabilityextension.data.NTimes;
import jp.talnevex.equipmentdurabilityextension.sets.DiggerItems;
import jp.talnevex.equipmentdurabilityextension.sets.SimpleItems;
import jp.talnevex.equipmentdurabilityextension.sets.TurtleShellItems;

import net.minecraft.core.registries.Registries;
import net.minecraft.world.item.ArmorItem;
import net.minecraft.world.item.ArmorMaterial;
import net.minecraft.world.item.ArmorMaterials;
import net.minecraft.world.item.AxeItem;
import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.DyeableArmorItem;
import net.minecraft.world.item.FlintAndSteelItem;
import net.minecraft.world.item.HoeItem;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.PickaxeItem;
import net.minecraft.world.item.ShearsItem;
import net.minecraft.world.item.ShovelItem;
import net.minecraft.world.item.SwordItem;
import net.minecraft.world.item.Tier;
import net.minecraft.world.item.Tiers;

/**
 * All state lives in static fields, so initializing the class is what queues every entry; nothing
 * here is per instance.
 */
public class EDEItems {
    /**
     * This must stay above every item constant, because static initializers run in textual order.
     * The register* calls below add to ITEMS, so declaring it after them would leave it null
     * during those calls, and class initialization would fail with a NullPointerException. The
     * first argument is the namespace every id below is registered under.
     */
    private static final DeferredRegister<Item> ITEMS = DeferredRegister.create("equipmentdurabilityextension", Registries.f_256913_);
    /**
     * Referencing EDEItems here first initializes the class, which runs every constant's
     * initializer and queues all entries on ITEMS; only then does this call hand the queue to the
     * platform. The lambdas passed to ITEMS.register are not run by the field initializers
     * themselves; they run when the deferred register is processed.
     */
    public static void register(){
        // Should be invoked once during mod setup; the constants' RegistrySupplier objects only
        // yield items after this register has been processed.
        ITEMS.register();
    }

    /**
     * Each shovel constant holds twenty suppliers, one for each of positions 0 to 19 of
     * NTimes.values(), with ids such as wooden_shovel_<times>x. Code that reads an item out of a
     * supplier must wait until the registry has been populated.
     */
    public static final DiggerItems<ShovelItem> WOODEN_SHOVEL = registerShovel("wooden_shovel", Tiers.WOOD);
    public static final DiggerItems<ShovelItem> STONE_SHOVEL = registerShovel("stone_shovel", Tiers.STONE);
    public static final DiggerItems<ShovelItem> IRON_SHOVEL = registerShovel("iron_shovel", Tiers.IRON);
    public static final DiggerItems<ShovelItem> GOLDEN_SHOVEL = registerShovel("golden_shovel", Tiers.GOLD);
    public static final DiggerItems<ShovelItem> DIAMOND_SHOVEL = registerShovel("diamond_shovel", Tiers.DIAMOND);
    public static final DiggerItems<ShovelItem> NETHERITE_SHOVEL = registerShovel("netherite_shovel", Tiers.NETHERITE);
    public static final DiggerItems<PickaxeItem> WOODEN_PICKAXE = registerPickaxe("wooden_pickaxe", Tiers.WOOD);
    public static final DiggerItems<PickaxeItem> STONE_PICKAXE = registerPickaxe("stone_pickaxe", Tiers.STONE);
    public static final DiggerItems<PickaxeItem> IRON_PICKAXE = registerPickaxe("iron_pickaxe", Tiers.IRON);
    public static final DiggerItems<PickaxeItem> GOLDEN_PICKAXE = registerPickaxe("golden_pickaxe", Tiers.GOLD);
    public static final DiggerItems<PickaxeItem> DIAMOND_PICKAXE = registerPickaxe("diamond_pickaxe", Tiers.DIAMOND);
    public static final DiggerItems<PickaxeItem> NETHERITE_PICKAXE = registerPickaxe("netherite_pickaxe", Tiers.NETHERITE);
    /**
     * Axe constants pass per-tier attack damage and speed; axeItem uses the same damage value
     * again as the third ModToolTier.create argument.
     */
    public static final DiggerItems<AxeItem> WOODEN_AXE = registerAxe("wooden_axe",  6.0f, -3.2f, Tiers.WOOD);
    public static final DiggerItems<AxeItem> STONE_AXE = registerAxe("stone_axe", 7.0f, -3.2f, Tiers.STONE);
    public static final DiggerItems<AxeItem> IRON_AXE = registerAxe("iron_axe", 6.0f, -3.1f, Tiers.IRON);
    public static final DiggerItems<AxeItem> GOLDEN_AXE = registerAxe("golden_axe", 6.0f, -3.0f, Tiers.GOLD);
    public static final DiggerItems<AxeItem> DIAMOND_AXE = registerAxe("diamond_axe", 5.0f, -3.0f, Tiers.DIAMOND);
    public static final DiggerItems<AxeItem> NETHERITE_AXE = registerAxe("netherite_axe", 5.0f, -3.0f, Tiers.NETHERITE);
    /**
     * Hoe damage is an int, matching HoeItem's constructor; hoeItem widens it to float only for
     * ModToolTier.create.
     */
    public static final DiggerItems<HoeItem> WOODEN_HOE = registerHoe("wooden_hoe", 0, -3.0f, Tiers.WOOD);
    public static final DiggerItems<HoeItem> STONE_HOE = registerHoe("stone_hoe", -1, -2.0f, Tiers.STONE);
    public static final DiggerItems<HoeItem> IRON_HOE = registerHoe("iron_hoe", -2, -1.0f, Tiers.IRON);
    public static final DiggerItems<HoeItem> GOLDEN_HOE = registerHoe("golden_hoe", 0, -3.0f, Tiers.GOLD);
    public static final DiggerItems<HoeItem> DIAMOND_HOE = registerHoe("diamond_hoe", -3, 0.0f, Tiers.DIAMOND);
    public static final DiggerItems<HoeItem> NETHERITE_HOE = registerHoe("netherite_hoe", -4, 0.0f, Tiers.NETHERITE);
    /**
     * Flint and steel and shears take no Tier; their variants differ only in the id and in the
     * NTimes.getUses result given to m_41503_.
     */
    public static final SimpleItems<FlintAndSteelItem> FLINT_AND_STEEL = registerFlintAndSteel("flint_and_steel");
    public static final SimpleItems<ShearsItem> SHEARS = registerShears("shears");
    public static final SimpleItems<SwordItem> WOODEN_SWORD = registerSword("wooden_sword", Tiers.WOOD);
    public static final SimpleItems<SwordItem> STONE_SWORD = registerSword("stone_sword", Tiers.STONE);
    public static final SimpleItems<SwordItem> IRON_SWORD = registerSword("iron_sword", Tiers.IRON);
    public static final SimpleItems<SwordItem> GOLDEN_SWORD = registerSword("golden_sword", Tiers.GOLD);
    public static final SimpleItems<SwordItem> DIAMOND_SWORD = registerSword("diamond_sword", Tiers.DIAMOND);
    public static final SimpleItems<SwordItem> NETHERITE_SWORD = registerSword("netherite_sword", Tiers.NETHERITE);
    /**
     * The registry id comes from the string argument, not the field name, so this set's ids begin
     * with leather_helmet. Every leather piece is a DyeableArmorItem over ArmorMaterials.LEATHER.
     */
    public static final SimpleItems<DyeableArmorItem> LEATHER_CAP = registerEquipmentLeather("leather_helmet", ArmorItem.Type.HELMET);
    public static final SimpleItems<ArmorItem> CHAINMAIL_HELMET = registerEquipment("chainmail_helmet", ArmorMaterials.CHAIN, ArmorItem.Type.HELMET);
    public static final SimpleItems<ArmorItem> IRON_HELMET = registerEquipment("iron_helmet", ArmorMaterials.IRON, ArmorItem.Type.HELMET);
    public static final SimpleItems<ArmorItem> GOLDEN_HELMET = registerEquipment("golden_helmet", ArmorMaterials.GOLD, ArmorItem.Type.HELMET);
    public static final SimpleItems<ArmorItem> DIAMOND_HELMET = registerEquipment("diamond_helmet", ArmorMaterials.DIAMOND, ArmorItem.Type.HELMET);
    public static final SimpleItems<ArmorItem> NETHERITE_HELMET = registerEquipment("netherite_helmet", ArmorMaterials.NETHERITE, ArmorItem.Type.HELMET);
    /**
     * Uses the TurtleShellItems holder because registerTurtleShell reads only sixteen variants,
     * not twenty.
     */
    public static final TurtleShellItems<ArmorItem> TURTLE_SHELL = registerTurtleShell("turtle_helmet");
    public static final SimpleItems<DyeableArmorItem> LEATHER_TUNIC = registerEquipmentLeather("leather_chestplate", ArmorItem.Type.CHESTPLATE);
    public static final SimpleItems<ArmorItem> CHAINMAIL_CHESTPLATE = registerEquipment("chainmail_chestplate", ArmorMaterials.CHAIN, ArmorItem.Type.CHESTPLATE);
    public static final SimpleItems<ArmorItem> IRON_CHESTPLATE = registerEquipment("iron_chestplate", ArmorMaterials.IRON, ArmorItem.Type.CHESTPLATE);
    public static final SimpleItems<ArmorItem> GOLDEN_CHESTPLATE = registerEquipment("golden_chestplate", ArmorMaterials.GOLD, ArmorItem.Type.CHESTPLATE);
    public static final SimpleItems<ArmorItem> DIAMOND_CHESTPLATE = registerEquipment("diamond_chestplate", ArmorMaterials.DIAMOND, ArmorItem.Type.CHESTPLATE);
    public static final SimpleItems<ArmorItem> NETHERITE_CHESTPLATE = registerEquipment("netherite_chestplate", ArmorMaterials.NETHERITE, ArmorItem.Type.CHESTPLATE);
    public static final SimpleItems<DyeableArmorItem> LEATHER_PANTS = registerEquipmentLeather("leather_leggings", ArmorItem.Type.LEGGINGS);
    public static final SimpleItems<ArmorItem> CHAINMAIL_LEGGINGS = registerEquipment("chainmail_leggings", ArmorMaterials.CHAIN, ArmorItem.Type.LEGGINGS);
    public static final SimpleItems<ArmorItem> IRON_LEGGINGS = registerEquipment("iron_leggings", ArmorMaterials.IRON, ArmorItem.Type.LEGGINGS);
    public static final SimpleItems<ArmorItem> GOLDEN_LEGGINGS = registerEquipment("golden_leggings", ArmorMaterials.GOLD, ArmorItem.Type.LEGGINGS);
    public static final SimpleItems<ArmorItem> DIAMOND_LEGGINGS = registerEquipment("diamond_leggings", ArmorMaterials.DIAMOND, ArmorItem.Type.LEGGINGS);
    public static final SimpleItems<ArmorItem> NETHERITE_LEGGINGS = registerEquipment("netherite_leggings", ArmorMaterials.NETHERITE, ArmorItem.Type.LEGGINGS);
    public static final SimpleItems<DyeableArmorItem> LEATHER_BOOTS = registerEquipmentLeather("leather_boots", ArmorItem.Type.BOOTS);
    public static final SimpleItems<ArmorItem> CHAINMAIL_BOOTS = registerEquipment("chainmail_boots", ArmorMaterials.CHAIN, ArmorItem.Type.BOOTS);
    public static final SimpleItems<ArmorItem> IRON_BOOTS = registerEquipment("iron_boots", ArmorMaterials.IRON, ArmorItem.Type.BOOTS);
    public static final SimpleItems<ArmorItem> GOLDEN_BOOTS = registerEquipment("golden_boots", ArmorMaterials.GOLD, ArmorItem.Type.BOOTS);
    public static final SimpleItems<ArmorItem> DIAMOND_BOOTS = registerEquipment("diamond_boots", ArmorMaterials.DIAMOND, ArmorItem.Type.BOOTS);
    public static final SimpleItems<ArmorItem> NETHERITE_BOOTS = registerEquipment("netherite_boots", ArmorMaterials.NETHERITE, ArmorItem.Type.BOOTS);
    /**
     * Material variants are plain Item instances with default properties; only their id and their
     * creative tab set them apart.
     */
    public static final SimpleItems<Item> STICK = registerMaterials("stick");
    public static final SimpleItems<Item> PLANKS = registerMaterials("planks");
    public static final SimpleItems<Item> COBBLESTONE = registerMaterials("cobblestone");
    public static final SimpleItems<Item> IRON_INGOT = registerMaterials("iron_ingot");
    public static final SimpleItems<Item> GOLD_INGOT = registerMaterials("gold_ingot");
    public static final SimpleItems<Item> DIAMOND = registerMaterials("diamond");
    public static final SimpleItems<Item> NETHERITE_INGOT = registerMaterials("netherite_ingot");
    public static final SimpleItems<Item> LEATHER = registerMaterials("leather");
    /**
     * Like the turtle shell, scute stops at NTimes.X17 and fills the sixteen-slot holder.
     */
    public static final TurtleShellItems<Item> SCUTE = registerMaterialScute("scute");

    /**
     * Builds one ShovelItem variant per NTimes constant in enum order, so list index i holds the
     * variant for NTimes.values()[i]. The holder constructor reads indices 0 to 19, so an NTimes
     * with fewer than twenty constants would make this throw IndexOutOfBoundsException during
     * class initialization. The other twenty-slot register* methods below follow the same shape
     * with a different per-variant factory.
     */
    private static DiggerItems<ShovelItem> registerShovel(String name, Tier tier){
        // A fresh list for each call; it is only a staging area for the holder constructor and is
        // not kept.
        List<RegistrySupplier<ShovelItem>> durableItems = new ArrayList<>();
        for (NTimes nTimes : NTimes.values()){
             // Calling shovelItem here already queues the entry on ITEMS; only the construction of
             // the item itself is deferred.
             durableItems.add(shovelItem(name, tier, nTimes));
        }
        // Arguments are positional: the k-th constructor parameter receives the variant of the
        // k-th NTimes constant. Reordering the NTimes enum therefore changes which holder slot
        // each id ends up in.
        return new DiggerItems<>(
                durableItems.get(0),
                durableItems.get(1),
                durableItems.get(2),
                durableItems.get(3),
                durableItems.get(4),
                durableItems.get(5),
                durableItems.get(6),
                durableItems.get(7),
                durableItems.get(8),
                durableItems.get(9),
                durableItems.get(10),
                durableItems.get(11),
                durableItems.get(12),
                durableItems.get(13),
                durableItems.get(14),
                durableItems.get(15),
                durableItems.get(16),
                durableItems.get(17),
                durableItems.get(18),
                durableItems.get(19)
        );
    }

    /**
     * Builds the variant id and queues a lazy ShovelItem whose tier is derived from the base tier
     * and nTimes.
     */
    private static RegistrySupplier<ShovelItem> shovelItem(String name, Tier tier, NTimes nTimes){
        // For name "iron_shovel" and an nTimes whose getTimes() is 3, the id is iron_shovel_3x.
        // Ids must be unique within the namespace, so each NTimes constant needs a distinct
        // getTimes() value.
        String id = name + "_"+ nTimes.getTimes() + "x";
        // ModToolTier.create runs inside the lambda, so the derived tier is only built when the
        // registry invokes the supplier. 1.5f is passed both as the third create argument and as
        // the shovel's attack damage, and every tier gets -3.0f attack speed.
        return register(id, () -> new ShovelItem(ModToolTier.create(tier, nTimes, 1.5f), 1.5f, -3.0f, new Item.Properties()), EDECreativeTab.TOOL_ITEM_GROUP);
    }

    /**
     * Same staging loop as registerShovel, producing PickaxeItem variants.
     */
    private static DiggerItems<PickaxeItem> registerPickaxe(String name, Tier tier){
        List<RegistrySupplier<PickaxeItem>> durableItems = new ArrayList<>();
        for (NTimes nTimes : NTimes.values()){
            durableItems.add(pickaxeItem(name, tier, nTimes));
        }
        return new DiggerItems<>(
                durableItems.get(0),
                durableItems.get(1),
                durableItems.get(2),
                durableItems.get(3),
                durableItems.get(4),
                durableItems.get(5),
                durableItems.get(6),
                durableItems.get(7),
                durableItems.get(8),
                durableItems.get(9),
                durableItems.get(10),
                durableItems.get(11),
                durableItems.get(12),
                durableItems.get(13),
                durableItems.get(14),
                durableItems.get(15),
                durableItems.get(16),
                durableItems.get(17),
                durableItems.get(18),
                durableItems.get(19)
        );
    }

    /**
     * Same id scheme as shovelItem; the pickaxe factory differs only in its fixed combat values.
     */
    private static RegistrySupplier<PickaxeItem> pickaxeItem(String name, Tier tier, NTimes nTimes){
        String id = name + "_"+ nTimes.getTimes() + "x";
        // The third create argument 1.0f matches the pickaxe damage 1, and -2.8f attack speed is
        // used for every tier.
        return register(id, () -> new PickaxeItem(ModToolTier.create(tier, nTimes, 1.0f), 1, -2.8f, new Item.Properties()), EDECreativeTab.TOOL_ITEM_GROUP);
    }

    /**
     * Same loop as registerShovel, but forwards the caller's attack damage and speed so each tier
     * keeps its own values across all of its variants.
     */
    private static DiggerItems<AxeItem> registerAxe(String name, float attackDamage, float attackSpeed, Tier tier){
        List<RegistrySupplier<AxeItem>> durableItems = new ArrayList<>();
        for (NTimes nTimes : NTimes.values()){
            // Damage and speed are the same for every NTimes constant; only the derived tier and
            // the id change per iteration.
            durableItems.add(axeItem(name, attackDamage, attackSpeed, tier, nTimes));
        }
        return new DiggerItems<>(
                durableItems.get(0),
                durableItems.get(1),
                durableItems.get(2),
                durableItems.get(3),
                durableItems.get(4),
                durableItems.get(5),
                durableItems.get(6),
                durableItems.get(7),
                durableItems.get(8),
                durableItems.get(9),
                durableItems.get(10),
                durableItems.get(11),
                durableItems.get(12),
                durableItems.get(13),
                durableItems.get(14),
                durableItems.get(15),
                durableItems.get(16),
                durableItems.get(17),
                durableItems.get(18),
                durableItems.get(19)
        );
    }

    private static RegistrySupplier<AxeItem> axeItem(String name, float attackDamage, float attackSpeed, Tier tier, NTimes nTimes){
        String id = name + "_"+ nTimes.getTimes() + "x";
        // attackDamage is used twice, as the third ModToolTier.create argument and as the AxeItem
        // damage. For example, STONE_AXE passes 7.0f and -3.2f, so every stone axe variant gets
        // 7.0f damage and -3.2f speed whatever its nTimes.
        return register(id, () -> new AxeItem(ModToolTier.create(tier, nTimes, attackDamage), attackDamage, attackSpeed, new Item.Properties()), EDECreativeTab.TOOL_ITEM_GROUP);
    }

    /**
     * Same shape as registerAxe, but damage is an int because HoeItem's constructor takes one.
     */
    private static DiggerItems<HoeItem> registerHoe(String name, int attackDamage, float attackSpeed, Tier tier){
        List<RegistrySupplier<HoeItem>> durableItems = new ArrayList<>();
        for (NTimes nTimes : NTimes.values()){
            durableItems.add(hoeItem(name, attackDamage, attackSpeed, tier, nTimes));
        }
        return new DiggerItems<>(
                durableItems.get(0),
                durableItems.get(1),
                durableItems.get(2),
                durableItems.get(3),
                durableItems.get(4),
                durableItems.get(5),
                durableItems.get(6),
                durableItems.get(7),
                durableItems.get(8),
                durableItems.get(9),
                durableItems.get(10),
                durableItems.get(11),
                durableItems.get(12),
                durableItems.get(13),
                durableItems.get(14),
                durableItems.get(15),
                durableItems.get(16),
                durableItems.get(17),
                durableItems.get(18),
                durableItems.get(19)
        );
    }

    private static RegistrySupplier<HoeItem> hoeItem(String name, int attackDamage, float attackSpeed, Tier tier, NTimes nTimes){
        String id = name + "_"+ nTimes.getTimes() + "x";
        // attackDamage is widened from int to float for ModToolTier.create. For IRON_HOE, -2
        // becomes -2.0f there and stays -2 for the HoeItem constructor.
        return register(id, () -> new HoeItem(ModToolTier.create(tier, nTimes, attackDamage), attackDamage, attackSpeed, new Item.Properties()), EDECreativeTab.TOOL_ITEM_GROUP);
    }

    /**
     * Same staging loop; these variants differ only by id and by the nTimes-derived value in their
     * properties.
     */
    private static SimpleItems<FlintAndSteelItem> registerFlintAndSteel(String name){
        List<RegistrySupplier<FlintAndSteelItem>> durableItems = new ArrayList<>();
        for (NTimes nTimes : NTimes.values()){
            durableItems.add(flintAndSteelItem(name, nTimes));
        }
        return new SimpleItems<>(
                durableItems.get(0),
                durableItems.get(1),
                durableItems.get(2),
                durableItems.get(3),
                durableItems.get(4),
                durableItems.get(5),
                durableItems.get(6),
                durableItems.get(7),
                durableItems.get(8),
                durableItems.get(9),
                durableItems.get(10),
                durableItems.get(11),
                durableItems.get(12),
                durableItems.get(13),
                durableItems.get(14),
                durableItems.get(15),
                durableItems.get(16),
                durableItems.get(17),
                durableItems.get(18),
                durableItems.get(19)
        );
    }

    private static RegistrySupplier<FlintAndSteelItem> flintAndSteelItem(String name, NTimes nTimes){
        String id = name + "_"+ nTimes.getTimes() + "x";
        // No Tier is involved: the variant is made by passing nTimes.getUses(64) to m_41503_ on a
        // fresh Item.Properties. Each supplier invocation creates its own Properties object.
        return register(id, () -> new FlintAndSteelItem(new Item.Properties().m_41503_(nTimes.getUses(64))), EDECreativeTab.TOOL_ITEM_GROUP);
    }

    /**
     * Mirrors registerFlintAndSteel for ShearsItem.
     */
    private static SimpleItems<ShearsItem> registerShears(String name){
        List<RegistrySupplier<ShearsItem>> durableItems = new ArrayList<>();
        for (NTimes nTimes : NTimes.values()){
            durableItems.add(shearsItem(name, nTimes));
        }
        return new SimpleItems<>(
                durableItems.get(0),
                durableItems.get(1),
                durableItems.get(2),
                durableItems.get(3),
                durableItems.get(4),
                durableItems.get(5),
                durableItems.get(6),
                durableItems.get(7),
                durableItems.get(8),
                durableItems.get(9),
                durableItems.get(10),
                durableItems.get(11),
                durableItems.get(12),
                durableItems.get(13),
                durableItems.get(14),
                durableItems.get(15),
                durableItems.get(16),
                durableItems.get(17),
                durableItems.get(18),
                durableItems.get(19)
        );
    }

    private static RegistrySupplier<ShearsItem> shearsItem(String name, NTimes nTimes){
        String id = name + "_"+ nTimes.getTimes() + "x";
        // Same pattern as flintAndSteelItem, with 238 passed to getUses instead of 64.
        return register(id, () -> new ShearsItem(new Item.Properties().m_41503_(nTimes.getUses(238))), EDECreativeTab.TOOL_ITEM_GROUP);
    }

    /**
     * Swords use the flat SimpleItems holder rather than DiggerItems, though the loop and indices
     * are the same.
     */
    private static SimpleItems<SwordItem> registerSword(String name, Tier tier){
        List<RegistrySupplier<SwordItem>> durableItems = new ArrayList<>();
        for (NTimes nTimes : NTimes.values()){
            durableItems.add(swordItem(name, tier, nTimes));
        }
        return new SimpleItems<>(
                durableItems.get(0),
                durableItems.get(1),
                durableItems.get(2),
                durableItems.get(3),
                durableItems.get(4),
                durableItems.get(5),
                durableItems.get(6),
                durableItems.get(7),
                durableItems.get(8),
                durableItems.get(9),
                durableItems.get(10),
                durableItems.get(11),
                durableItems.get(12),
                durableItems.get(13),
                durableItems.get(14),
                durableItems.get(15),
                durableItems.get(16),
                durableItems.get(17),
                durableItems.get(18),
                durableItems.get(19)
        );
    }

    private static RegistrySupplier<SwordItem> swordItem(String name, Tier tier, NTimes nTimes){
        String id = name + "_"+ nTimes.getTimes() + "x";
        // Swords go to EQUIPMENT_ITEM_GROUP, not the tool tab. The third create argument is 3.0f,
        // the sword damage is 3, and every tier gets -2.4f speed.
        return register(id, () -> new SwordItem(ModToolTier.create(tier, nTimes, 3.0f), 3, -2.4f, new Item.Properties()), EDECreativeTab.EQUIPMENT_ITEM_GROUP);
    }

    /**
     * Builds dyeable leather variants for the given armor type; the type decides which slot the
     * piece occupies.
     */
    private static SimpleItems<DyeableArmorItem> registerEquipmentLeather(String name, ArmorItem.Type type){
        List<RegistrySupplier<DyeableArmorItem>> durableItems = new ArrayList<>();
        for (NTimes nTimes : NTimes.values()){
            durableItems.add(dyeableArmorItem(name, type, nTimes));
        }
        return new SimpleItems<>(
                durableItems.get(0),
                durableItems.get(1),
                durableItems.get(2),
                durableItems.get(3),
                durableItems.get(4),
                durableItems.get(5),
                durableItems.get(6),
                durableItems.get(7),
                durableItems.get(8),
                durableItems.get(9),
                durableItems.get(10),
                durableItems.get(11),
                durableItems.get(12),
                durableItems.get(13),
                durableItems.get(14),
                durableItems.get(15),
                durableItems.get(16),
                durableItems.get(17),
                durableItems.get(18),
                durableItems.get(19)
        );
    }

    private static RegistrySupplier<DyeableArmorItem> dyeableArmorItem(String name, ArmorItem.Type type, NTimes nTimes){
        String id = name + "_"+ nTimes.getTimes() + "x";
        // ArmorMaterials.LEATHER is fixed here rather than passed in, which is why leather has its
        // own register method and yields DyeableArmorItem instead of ArmorItem.
        return register(id, () -> new DyeableArmorItem(ModArmorMaterial.create(ArmorMaterials.LEATHER, nTimes), type, new Item.Properties()), EDECreativeTab.EQUIPMENT_ITEM_GROUP);
    }

    /**
     * Used by every chainmail, iron, gold, diamond and netherite piece; the caller supplies both
     * the base material and the slot type.
     */
    private static SimpleItems<ArmorItem> registerEquipment(String name, ArmorMaterial armorMaterial, ArmorItem.Type type){
        List<RegistrySupplier<ArmorItem>> durableItems = new ArrayList<>();
        for (NTimes nTimes : NTimes.values()){
            durableItems.add(armorItem(name, armorMaterial, type, nTimes));
        }
        return new SimpleItems<>(
                durableItems.get(0),
                durableItems.get(1),
                durableItems.get(2),
                durableItems.get(3),
                durableItems.get(4),
                durableItems.get(5),
                durableItems.get(6),
                durableItems.get(7),
                durableItems.get(8),
                durableItems.get(9),
                durableItems.get(10),
                durableItems.get(11),
                durableItems.get(12),
                durableItems.get(13),
                durableItems.get(14),
                durableItems.get(15),
                durableItems.get(16),
                durableItems.get(17),
                durableItems.get(18),
                durableItems.get(19)
        );
    }

    /**
     * Registers turtle helmet variants only for the NTimes constants that precede X17, using
     * ArmorMaterials.TURTLE and the HELMET type.
     */
    private static TurtleShellItems<ArmorItem> registerTurtleShell(String name){
        List<RegistrySupplier<ArmorItem>> durableItems = new ArrayList<>();
        for (NTimes nTimes : NTimes.values()){
            // This is break, not continue, so X17 and every constant after it are skipped; the
            // list holds only the constants declared before X17.
            if(nTimes == NTimes.X17) break;
            durableItems.add(armorItem(name, ArmorMaterials.TURTLE, ArmorItem.Type.HELMET, nTimes));
        }
        // Only indices 0 to 15 are read, so at least sixteen constants must precede X17 or this
        // throws IndexOutOfBoundsException.
        return new TurtleShellItems<>(
                durableItems.get(0),
                durableItems.get(1),
                durableItems.get(2),
                durableItems.get(3),
                durableItems.get(4),
                durableItems.get(5),
                durableItems.get(6),
                durableItems.get(7),
                durableItems.get(8),
                durableItems.get(9),
                durableItems.get(10),
                durableItems.get(11),
                durableItems.get(12),
                durableItems.get(13),
                durableItems.get(14),
                durableItems.get(15)
        );
    }

    /**
     * Shared by registerEquipment and registerTurtleShell; the derived material is built lazily
     * inside the supplier.
     */
    private static RegistrySupplier<ArmorItem> armorItem(String name, ArmorMaterial armorMaterial, ArmorItem.Type type, NTimes nTimes){
        String id = name + "_"+ nTimes.getTimes() + "x";
        // ModArmorMaterial.create wraps the base material for this nTimes, and each variant gets
        // its own ArmorItem and Properties.
        return register(id, () -> new ArmorItem(ModArmorMaterial.create(armorMaterial, nTimes), type, new Item.Properties()), EDECreativeTab.EQUIPMENT_ITEM_GROUP);
    }

    /**
     * Same staging loop as the tool methods, producing plain material items in the material tab.
     */
    private static SimpleItems<Item> registerMaterials(String name){
        List<RegistrySupplier<Item>> durableItems = new ArrayList<>();
        for (NTimes nTimes : NTimes.values()){
            durableItems.add(materialItem(name, nTimes));
        }
        return new SimpleItems<>(
                durableItems.get(0),
                durableItems.get(1),
                durableItems.get(2),
                durableItems.get(3),
                durableItems.get(4),
                durableItems.get(5),
                durableItems.get(6),
                durableItems.get(7),
                durableItems.get(8),
                durableItems.get(9),
                durableItems.get(10),
                durableItems.get(11),
                durableItems.get(12),
                durableItems.get(13),
                durableItems.get(14),
                durableItems.get(15),
                durableItems.get(16),
                durableItems.get(17),
                durableItems.get(18),
                durableItems.get(19)
        );
    }

    /**
     * Mirrors registerTurtleShell for scute materials, with the same X17 cutoff and sixteen-slot
     * holder.
     */
    private static TurtleShellItems<Item> registerMaterialScute(String name){
        List<RegistrySupplier<Item>> durableItems = new ArrayList<>();
        for (NTimes nTimes : NTimes.values()){
            // As in registerTurtleShell, everything from X17 onward is skipped, so the scute and
            // turtle shell sets cover the same NTimes constants.
            if(nTimes == NTimes.X17) break;
            durableItems.add(materialItem(name, nTimes));
        }
        return new TurtleShellItems<>(
                durableItems.get(0),
                durableItems.get(1),
                durableItems.get(2),
                durableItems.get(3),
                durableItems.get(4),
                durableItems.get(5),
                durableItems.get(6),
                durableItems.get(7),
                durableItems.get(8),
                durableItems.get(9),
                durableItems.get(10),
                durableItems.get(11),
                durableItems.get(12),
                durableItems.get(13),
                durableItems.get(14),
                durableItems.get(15)
        );
    }

    /**
     * nTimes contributes only to the id; the item itself carries no per-variant data.
     */
    private static RegistrySupplier<Item> materialItem(String name, NTimes nTimes){
        String id = name+ "_"+ nTimes.getTimes() + "x";
        // Default properties and MATERIAL_ITEM_GROUP, so each material variant appears in the
        // material tab.
        return register(id, () -> new Item(new Item.Properties()), EDECreativeTab.MATERIAL_ITEM_GROUP);
    }

    /**
     * The single registration point used by every factory above. It wraps the caller's supplier so
     * that the item is placed in the given creative tab at the moment it is built.
     */
    private static <T extends Item> RegistrySupplier<T> register(String name, Supplier<T> item, DeferredSupplier<CreativeModeTab> tab) {
        // The RegistrySupplier is returned at once, while the lambda is kept by ITEMS and run
        // later.
        return ITEMS.register(name, () -> {
            // item.get() constructs a new item each time the outer lambda runs.
            T itemInstance = item.get();
            // The tab is passed as a DeferredSupplier, so it is handed to
            // CreativeTabRegistry.append as a reference rather than read through get() here.
            CreativeTabRegistry.append(tab, itemInstance);
            // The instance added to the tab is the one returned to the registry, so the tab entry
            // and the registered item are the same object.
            return itemInstance;
        });
    }
}
