/*
 * Runs the whole data generator once through Host.runData into a JUnit temporary directory. It
 * then parses the produced files back with read and checks item models, three language files,
 * several recipes and tag sizes, plus the absence of tier 17 turtle models and of loot tables.
 */
package jp.talnevex.equipmentdurabilityextension;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import host.Host;

import java.io.IOException;
import java.nio.file.Files;
import java.nio.file.Path;

import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

class DataGenerationTest {

    @TempDir
    static Path output;

    private static JsonObject read(String path) throws IOException {
        // A missing file makes Files.readString throw and fails the test, so absence is checked
        // with Files.exists instead.
        return JsonParser.parseString(Files.readString(output.resolve(path))).getAsJsonObject();
    }

    @Test
    void runDataWritesModelsLanguagesRecipesAndTags() throws IOException {
        Host.runData(output);
        String assets = "assets/equipmentdurabilityextension/";
        String data = "data/equipmentdurabilityextension/";

        JsonObject shovel = read(assets + "models/item/wooden_shovel_3x.json");
        assertEquals("minecraft:item/handheld", shovel.get("parent").getAsString());
        assertEquals("minecraft:item/wooden_shovel", shovel.getAsJsonObject("textures").get("layer0").getAsString());
        // The overlay layer names the tier in two digits, x_03 for tier 3, above the vanilla
        // texture on layer0.
        assertEquals("equipmentdurabilityextension:item/x_03", shovel.getAsJsonObject("textures").get("layer1").getAsString());
        assertTrue(read(assets + "models/item/shears_20x.json").getAsJsonObject("display").has("thirdperson_lefthand"));
        assertEquals(3, read(assets + "models/item/leather_boots_1x.json").getAsJsonObject("textures").size());
        // Turtle helmet tiers stop at 16, so no tier 17 model may be written.
        assertFalse(Files.exists(output.resolve(assets + "models/item/turtle_helmet_17x.json")));

        assertEquals("Leather Cap 4x", read(assets + "lang/en_us.json").get("item.equipmentdurabilityextension.leather_helmet_4x").getAsString());
        assertEquals("Wooden Shovel 3x", read(assets + "lang/en_us.json").get("item.equipmentdurabilityextension.wooden_shovel_3x").getAsString());
        JsonObject japanese = read(assets + "lang/ja_jp.json");
        assertEquals("木の剣x2", japanese.get("item.equipmentdurabilityextension.wooden_sword_2x").getAsString());
        assertEquals("道具", japanese.get("itemGroup.equipmentdurabilityextension.tool").getAsString());
        assertEquals("xƐ lǝʌoɥS uǝpooM", read(assets + "lang/en_ud.json").get("item.equipmentdurabilityextension.wooden_shovel_3x").getAsString());

        JsonObject sticks = read(data + "recipes/stick_5x.json");
        assertEquals("equipmentdurabilityextension:planks_5x", sticks.getAsJsonObject("key").getAsJsonObject("#").get("item").getAsString());
        // Stick tier 5 is made from planks tier 5 and yields four sticks per craft.
        assertEquals(4, sticks.getAsJsonObject("result").get("count").getAsInt());
        // Netherite smithing recipes land in the minecraft namespace, and the tier 3 shovel takes
        // the tier 3 diamond shovel as its base.
        JsonObject netherite = read("data/minecraft/recipes/netherite_upgrade_shovel_3x.json");
        assertEquals("minecraft:smithing_transform", netherite.get("type").getAsString());
        assertEquals("equipmentdurabilityextension:diamond_shovel_3x", netherite.getAsJsonObject("base").get("item").getAsString());
        assertEquals("equipmentdurabilityextension:crafting_special_tool_upgrade", read(data + "recipes/turtle_helmet_16x_upgrade.json").get("type").getAsString());

        // Tag sizes count tiers: 16 turtle helmets, 20 shears, and 80 for the freeze and piglin
        // tags, which is four sets of 20.
        assertEquals(16, read("data/minecraft/tags/items/turtle_helmet.json").getAsJsonArray("values").size());
        assertEquals(20, read("data/forge/tags/items/shears.json").getAsJsonArray("values").size());
        assertEquals(80, read("data/minecraft/tags/items/freeze_immune_wearables.json").getAsJsonArray("values").size());
        assertEquals(80, read("data/minecraft/tags/items/piglin_loved.json").getAsJsonArray("values").size());
        // 56 * 20 + 16 = 1136 and 8 * 20 + 16 = 176: twenty-tier sets plus one sixteen-tier set
        // each, together the 1312 items ItemsTest counts.
        assertEquals(56 * 20 + 16, read("data/minecraft/tags/items/upgrade_item.json").getAsJsonArray("values").size());
        assertEquals(8 * 20 + 16, read("data/minecraft/tags/items/upgrade_material.json").getAsJsonArray("values").size());
        // No loot_tables folder may appear, in line with the empty ModLootTableProvider.
        assertFalse(Files.exists(output.resolve(data + "loot_tables")));
    }
}
