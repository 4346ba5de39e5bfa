/*
 * Checks the generated upgrade recipes by crafting in a 3x3 grid against Host.RECIPES, the data
 * the host loaded at start. Tools and materials must step up one tier at a time, keep their tags
 * and deserialize into the mod's recipe classes. Tiers above ten must depend on the config.
 */
package jp.talnevex.equipmentdurabilityextension;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertInstanceOf;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import host.Host;

import jp.talnevex.equipmentdurabilityextension.recipe.material.MaterialUpgradeShapedRecipe;
import jp.talnevex.equipmentdurabilityextension.recipe.tool.ToolUpgradeShapelessRecipe;

import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.nbt.ListTag;
import net.minecraft.world.inventory.TransientCraftingContainer;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.item.crafting.RecipeType;
import net.minecraft.world.level.Level;

import org.junit.jupiter.api.Test;

/**
 * Crafts in a grid with the recipes that the host read from the generated data.
 */
class UpgradeRecipeTest {

    private static Item item(String path) {
        return BuiltInRegistries.f_257033_.m_7745_(EquipmentDurabilityExtension.getResource(path));
    }

    /** The stacks fill the grid's top row from the left; the result is empty when no recipe matches. */
    private static ItemStack craft(ItemStack... row) {
        TransientCraftingContainer grid = new TransientCraftingContainer(3, 3);
        // Slots 0 to 2 are the top row, so a fourth stack would land in the first slot of the
        // second row.
        for (int slot = 0; slot < row.length; slot++) grid.m_6836_(slot, row[slot]);
        Level level = new Level(false);
        // Takes the first crafting recipe that matches and assembles it with a null second
        // argument. No match gives ItemStack.f_41583_, which the tests detect with m_41619_.
        return Host.RECIPES.m_44015_(RecipeType.f_44107_, grid, level).map(recipe -> recipe.m_5874_(grid, null)).orElse(ItemStack.f_41583_);
    }

    @Test
    void toolAndNextTierMaterialGiveTheNextTierToolWithItsTag() {
        ItemStack vanillaPickaxe = new ItemStack(Items.f_42385_);
        CompoundTag enchantment = new CompoundTag();
        enchantment.m_128359_("id", "minecraft:efficiency");
        enchantment.m_128405_("lvl", 3);
        ListTag enchantments = new ListTag();
        enchantments.add(enchantment);
        vanillaPickaxe.m_41784_().m_128365_("Enchantments", enchantments);
        // The tag with its enchantment list and the value 100 set here must both come through the
        // first upgrade unchanged.
        vanillaPickaxe.m_41721_(100);

        ItemStack first = craft(vanillaPickaxe, new ItemStack(item("iron_ingot_1x")));
        assertSame(item("iron_pickaxe_1x"), first.m_41720_());
        assertEquals(vanillaPickaxe.m_41783_(), first.m_41783_());
        assertEquals(100, first.m_41773_());
        assertSame(item("iron_pickaxe_2x"), craft(first, new ItemStack(item("iron_ingot_2x"))).m_41720_());
        // A 1x pickaxe with a 3x ingot gives nothing, so a tier cannot be skipped.
        assertTrue(craft(first, new ItemStack(item("iron_ingot_3x"))).m_41619_());
        // The recipe read from the generated JSON is an instance of the mod's own class, so the
        // data and its serializer agree.
        assertInstanceOf(ToolUpgradeShapelessRecipe.class, Host.RECIPES.m_44043_(EquipmentDurabilityExtension.getResource("iron_pickaxe_2x_upgrade")).orElseThrow());
    }

    @Test
    void twoMaterialsSideBySideGiveOneOfTheNextTier() {
        assertSame(item("planks_5x"), craft(new ItemStack(item("planks_4x")), new ItemStack(item("planks_4x"))).m_41720_());
        assertSame(item("leather_1x"), craft(new ItemStack(Items.f_42454_), new ItemStack(Items.f_42454_)).m_41720_());
        // A single stack gives nothing, so the material recipe needs both stacks.
        assertTrue(craft(new ItemStack(Items.f_42454_)).m_41619_());
        assertInstanceOf(MaterialUpgradeShapedRecipe.class, Host.RECIPES.m_44043_(EquipmentDurabilityExtension.getResource("planks_5x_upgrade")).orElseThrow());
    }

    @Test
    void tiersAboveTenNeedTheConfigEnabled() throws Exception {
        ItemStack planks = new ItemStack(item("planks_10x"));
        ItemStack pickaxe = new ItemStack(item("iron_pickaxe_10x"));
        ItemStack ingot = new ItemStack(item("iron_ingot_11x"));
        // Tier 10 to 11 fails while Enable is false. setEnable only rewrites the file and calls
        // Config.init, and Host.RECIPES is not reloaded, so the recipes must read the config when
        // they match rather than when they load.
        assertTrue(craft(planks, planks).m_41619_());
        assertTrue(craft(pickaxe, ingot).m_41619_());
        try {
            StartHost.setEnable(true);
            assertSame(item("planks_11x"), craft(planks, planks).m_41720_());
            assertSame(item("iron_pickaxe_11x"), craft(pickaxe, ingot).m_41720_());
        } finally {
            StartHost.setEnable(false);
        }
    }

    @Test
    void dyedLeatherKeepsItsColourAndName() {
        ItemStack cap = new ItemStack(item("leather_helmet_3x"));
        CompoundTag display = new CompoundTag();
        display.m_128405_("color", 0xABCDEF);
        display.m_128359_("Name", "{\"text\":\"Cap\"}");
        cap.m_41784_().m_128365_("display", display);
        // Here the material comes first and the helmet second, the reverse of the tool test's
        // order. The display tag with its colour and name must pass to the result whole.
        ItemStack upgraded = craft(new ItemStack(item("leather_4x")), cap);
        assertSame(item("leather_helmet_4x"), upgraded.m_41720_());
        assertEquals(cap.m_41783_(), upgraded.m_41783_());
    }
}
