// Stand-in (stubs/): Minecraft 1.20.1's Items: those this mod names, plus every vanilla tool, armour piece and
// material that the mod's tiers start from, under their real ids.
package net.minecraft.world.item;

import net.minecraft.core.Registry;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.Blocks;

public class Items {
    /**
     * A plain item here, where vanilla's air is an AirItem bound to the air block.
     */
    public static final Item f_41852_ = register("air", new Item(new Item.Properties()));
    /**
     * A plain item here, where vanilla's stone is the stone block's BlockItem.
     */
    public static final Item f_41905_ = register("stone", new Item(new Item.Properties()));
    public static final Item f_41863_ = block(Blocks.f_50033_);
    public static final Item f_41864_ = block(Blocks.f_50034_);
    public static final Item f_41865_ = block(Blocks.f_50035_);
    public static final Item f_41866_ = block(Blocks.f_50036_);
    public static final Item f_41867_ = block(Blocks.f_50037_);
    public static final Item f_42029_ = block(Blocks.f_50191_);
    public static final Item f_42574_ = register("shears", new ShearsItem(new Item.Properties().m_41503_(238)));
    public static final Item f_42385_ = register("iron_pickaxe", new PickaxeItem(Tiers.IRON, 1, -2.8F, new Item.Properties()));
    public static final Item f_42468_ = register("iron_helmet", new ArmorItem(ArmorMaterials.IRON, ArmorItem.Type.HELMET, new Item.Properties()));
    public static final Item f_42354_ = register("turtle_helmet", new ArmorItem(ArmorMaterials.TURTLE, ArmorItem.Type.HELMET, new Item.Properties()));
    public static final Item f_265918_ = register("netherite_upgrade_smithing_template", new Item(new Item.Properties()));
    public static final Item f_42398_ = register("stick", new Item(new Item.Properties()));
    /**
     * Like stone, oak planks and cobblestone are plain items here rather than vanilla's block
     * items.
     */
    public static final Item f_42647_ = register("oak_planks", new Item(new Item.Properties()));
    public static final Item f_42594_ = register("cobblestone", new Item(new Item.Properties()));
    public static final Item f_42416_ = register("iron_ingot", new Item(new Item.Properties()));
    public static final Item f_42417_ = register("gold_ingot", new Item(new Item.Properties()));
    public static final Item f_42415_ = register("diamond", new Item(new Item.Properties()));
    public static final Item f_42418_ = register("netherite_ingot", new Item(new Item.Properties()));
    public static final Item f_42454_ = register("leather", new Item(new Item.Properties()));
    public static final Item f_42355_ = register("scute", new Item(new Item.Properties()));

    static {
        block(Blocks.f_50359_);
        block(Blocks.f_50360_);
        block(Blocks.f_50050_);
        for (String leaves : Blocks.OTHER_LEAVES) block(BuiltInRegistries.f_256975_.m_7745_(new ResourceLocation(leaves)));
        for (String material : new String[]{"wooden", "stone", "iron", "golden", "diamond", "netherite"}) {
            for (String tool : new String[]{"shovel", "pickaxe", "axe", "hoe", "sword"}) vanilla(material + "_" + tool);
        }
        for (String material : new String[]{"leather", "chainmail", "iron", "golden", "diamond", "netherite"}) {
            for (String piece : new String[]{"helmet", "chestplate", "leggings", "boots"}) vanilla(material + "_" + piece);
        }
        vanilla("flint_and_steel");
    }

    /** A vanilla item that no field here holds, as a plain item. */
    private static void vanilla(String id) {
        // Items made here are plain, with no durability, tier or armour values, unlike vanilla's
        // tools, armour and flint and steel.
        if (!BuiltInRegistries.f_257033_.m_6566_().contains(new ResourceLocation(id))) register(id, new Item(new Item.Properties()));
    }

    private static Item block(Block block) {
        return register(BuiltInRegistries.f_256975_.m_7981_(block).m_135815_(), new BlockItem(block, new Item.Properties()));
    }

    private static <T extends Item> T register(String id, T item) {
        return Registry.m_122965_(BuiltInRegistries.f_257033_, new ResourceLocation(id), item);
    }
}
