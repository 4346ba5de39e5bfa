/*
 * Checks the registered items and the event handlers through the live registries and event buses:
 * item counts and scaled stats, creative tab contents, leather tinting, turtle helmet water
 * breathing and mod shears on sheep. Tests build a Player wearing or holding an item, fire the
 * Architectury event invokers directly, then inspect effects, item damage and recorded game
 * events. One test clears the listeners and posts only FMLCommonSetupEvent to show that this alone
 * puts the handlers back.
 */
package jp.talnevex.equipmentdurabilityextension;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import dev.architectury.event.EventResult;
import dev.architectury.event.events.common.InteractionEvent;
import dev.architectury.event.events.common.LootEvent;
import dev.architectury.event.events.common.TickEvent;
import dev.architectury.platform.forge.EventBuses;
import dev.architectury.registry.CreativeTabRegistry;
import dev.architectury.registry.client.rendering.ColorHandlerRegistry;

import java.util.HashSet;
import java.util.List;
import java.util.Set;

import jp.talnevex.equipmentdurabilityextension.data.NTimes;
import jp.talnevex.equipmentdurabilityextension.event.PlayerHandler;
import jp.talnevex.equipmentdurabilityextension.init.EDECreativeTab;
import jp.talnevex.equipmentdurabilityextension.init.EDEItems;

import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.tags.FluidTags;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.animal.Sheep;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ArmorItem;
import net.minecraft.world.item.DyeableArmorItem;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.item.TieredItem;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.gameevent.GameEvent;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;

import org.junit.jupiter.api.Test;

class ItemsTest {

    /**
     * Looks an item up by path in the mod's namespace, so the assertions test registry ids; one
     * check confirms it returns the same object as EDEItems.
     */
    private static Item item(String path) {
        return BuiltInRegistries.f_257033_.m_7745_(EquipmentDurabilityExtension.getResource(path));
    }

    @Test
    void everySetRegistersItsTiersWithScaledStats() {
        // 1312 = 1136 tool, weapon and armour items (56 sets of 20 plus 16 turtle helmets) + 176
        // materials (8 sets of 20 plus 16 scutes), as the data generation tags also count.
        assertEquals(1312, BuiltInRegistries.f_257033_.m_6566_().stream().filter(id -> id.m_135827_().equals(EquipmentDurabilityExtension.MOD_ID)).count());
        assertSame(EDEItems.WOODEN_SHOVEL.getDurable(NTimes.X3).get(), item("wooden_shovel_3x"));
        assertEquals(590, item("wooden_shovel_3x").m_41462_());
        assertEquals(4, ((ArmorItem) item("iron_helmet_5x")).m_40404_());
        assertEquals(249565610, item("shears_20x").m_41462_());
        assertEquals(128, item("flint_and_steel_1x").m_41462_());
        // Turtle helmet tiers end at 16: the 16th id is registered, the 17th is not.
        assertTrue(BuiltInRegistries.f_257033_.m_6566_().contains(EquipmentDurabilityExtension.getResource("turtle_helmet_16x")));
        assertFalse(BuiltInRegistries.f_257033_.m_6566_().contains(EquipmentDurabilityExtension.getResource("turtle_helmet_17x")));
        var ironPickaxe5 = ((TieredItem) item("iron_pickaxe_5x")).m_43314_();
        assertEquals(9.0f, ironPickaxe5.m_6624_());
        assertEquals(3.5f, ironPickaxe5.m_6631_());
        assertEquals(21, ironPickaxe5.m_6601_());
        assertEquals(250 * (32 + 4), ironPickaxe5.m_6609_());
        var netherite10 = ((ArmorItem) item("netherite_chestplate_10x")).m_40401_();
        assertEquals(9.0f, netherite10.m_6651_(), 1e-6);
        assertEquals(0.3f, netherite10.m_6649_(), 1e-6);
        assertEquals(15 + 30, netherite10.m_6646_());
    }

    @Test
    void creativeTabsHoldExactlyTheAppendedItems() {
        List<Item> tools = CreativeTabRegistry.contents(EDECreativeTab.TOOL_ITEM_GROUP.getId());
        List<Item> equipment = CreativeTabRegistry.contents(EDECreativeTab.EQUIPMENT_ITEM_GROUP.getId());
        List<Item> materials = CreativeTabRegistry.contents(EDECreativeTab.MATERIAL_ITEM_GROUP.getId());
        // 520 = 26 sets of 20 (four digging tools in six materials, flint and steel, shears); 616
        // = 30 sets of 20 (swords and four armour pieces) + 16 turtle helmets; 176 materials.
        assertEquals(List.of(520, 616, 176), List.of(tools.size(), equipment.size(), materials.size()));
        Set<Item> all = new HashSet<>(tools);
        all.addAll(equipment);
        all.addAll(materials);
        // A union of 1312 equals 520 + 616 + 176, so no item appears twice, and it matches the
        // registered count above.
        assertEquals(1312, all.size());
        assertTrue(tools.contains(item("shears_20x")) && tools.contains(item("wooden_hoe_1x")));
        assertTrue(equipment.contains(item("wooden_sword_1x")) && equipment.contains(item("turtle_helmet_16x")));
        assertTrue(materials.contains(item("scute_16x")) && materials.contains(item("stick_20x")));
    }

    @Test
    void leatherTiersAreTintedOnLayerZero() {
        Item helmet = EDEItems.LEATHER_CAP.getDurable(NTimes.X7).get();
        ItemStack dyed = new ItemStack(helmet);
        ((DyeableArmorItem) helmet).m_41115_(dyed, 0x123456);
        var color = ColorHandlerRegistry.getItemColor(helmet);
        // Only layer 0 is tinted: a dyed stack returns its colour there, layer 1 gives -1 even
        // when dyed, and an undyed stack gets a fixed fallback colour.
        assertEquals(0x123456, color.m_92671_(dyed, 0));
        assertEquals(-1, color.m_92671_(dyed, 1));
        assertEquals(10511680, color.m_92671_(new ItemStack(helmet), 0));
    }

    private static Player wearing(Item helmet) {
        // The Level built with false is the side on which the shears handler acts; the client test
        // passes true and sees no damage taken.
        Player player = new Player(new Level(false));
        player.m_8061_(EquipmentSlot.HEAD, new ItemStack(helmet));
        return player;
    }

    @Test
    void turtleHelmetGivesWaterBreathingOutOfWater() {
        Player player = wearing(item("turtle_helmet_3x"));
        TickEvent.PLAYER_POST.invoker().tick(player);
        // With eyeFluid left unset, tier 3 gives 1600 ticks; tier 1 yields 400 in the fallback
        // test below.
        assertEquals(1600, player.m_21124_(MobEffects.f_19608_).m_19557_());

        Player inWater = wearing(item("turtle_helmet_3x"));
        // With eyeFluid set to the tag the test treats as water, no effect is applied.
        inWater.eyeFluid = FluidTags.f_13131_;
        TickEvent.PLAYER_POST.invoker().tick(inWater);
        assertNull(inWater.m_21124_(MobEffects.f_19608_));

        Player otherHelmet = wearing(item("iron_helmet_3x"));
        TickEvent.PLAYER_POST.invoker().tick(otherHelmet);
        assertNull(otherHelmet.m_21124_(MobEffects.f_19608_));
    }

    @Test
    void waterBreathingTimeFallsBackWhenTheTierIsUnreadable() {
        // A vanilla Items.f_42354_ stack gets the 200-tick fallback, while a tier 1 mod helmet
        // gets 2 * 10 * 20 = 400.
        assertEquals(200, PlayerHandler.getWaterBreathingTickTime(new ItemStack(Items.f_42354_)));
        assertEquals(2 * 10 * 20, PlayerHandler.getWaterBreathingTickTime(new ItemStack(item("turtle_helmet_1x"))));
    }

    private static EventResult click(Item held, Sheep sheep, Player player) {
        // Puts the item in the main hand and fires the entity interaction event directly,
        // returning the combined handler result.
        player.m_21008_(InteractionHand.MAIN_HAND, new ItemStack(held));
        return InteractionEvent.INTERACT_ENTITY.invoker().interact(player, sheep, InteractionHand.MAIN_HAND);
    }

    @Test
    void modShearsShearEntitiesAndTakeDamageOnTheServer() {
        Player player = new Player(new Level(false));
        Sheep sheep = new Sheep(player.m_9236_());
        EventResult result = click(item("shears_2x"), sheep, player);
        // On the server, mod shears interrupt further handlers, m_6220_ reads false afterwards,
        // the shears take 1 damage and exactly one game event is recorded.
        assertTrue(result.interruptsFurtherEvaluation());
        assertFalse(sheep.m_6220_());
        assertEquals(1, player.m_21120_(InteractionHand.MAIN_HAND).m_41773_());
        assertEquals(List.of(GameEvent.f_157781_), player.gameEvents);

        // the sheared sheep is not ready: the next click passes and costs nothing
        assertFalse(InteractionEvent.INTERACT_ENTITY.invoker().interact(player, sheep, InteractionHand.MAIN_HAND).interruptsFurtherEvaluation());
        assertEquals(1, player.m_21120_(InteractionHand.MAIN_HAND).m_41773_());
        assertEquals(List.of(GameEvent.f_157781_), player.gameEvents);
    }

    @Test
    void commonSetupAloneRegistersTheTickAndShearsHandlers() {
        // A dedicated server posts common setup but never client setup.
        TickEvent.PLAYER_POST.clearListeners();
        InteractionEvent.INTERACT_ENTITY.clearListeners();
        LootEvent.MODIFY_LOOT_TABLE.clearListeners();
        // Posting only common setup must restore the tick and interaction handlers; the next
        // assertions prove both respond again.
        EventBuses.getModEventBus(EquipmentDurabilityExtension.MOD_ID).get().post(new FMLCommonSetupEvent());
        Player player = wearing(item("turtle_helmet_3x"));
        TickEvent.PLAYER_POST.invoker().tick(player);
        assertNotNull(player.m_21124_(MobEffects.f_19608_));
        assertTrue(click(item("shears_2x"), new Sheep(player.m_9236_()), player).interruptsFurtherEvaluation());
    }

    @Test
    void shearingPassesOnTheClientAndForOtherItems() {
        Player client = new Player(new Level(true));
        Sheep sheared = new Sheep(client.m_9236_());
        // On the Level built with true the click passes and the held shears take no damage.
        assertFalse(click(item("shears_2x"), sheared, client).interruptsFurtherEvaluation());
        assertFalse(sheared.m_6220_());
        assertEquals(0, client.m_21120_(InteractionHand.MAIN_HAND).m_41773_());

        Player server = new Player(new Level(false));
        // Vanilla items are passed on as well, leaving m_6220_ true, and none of these server
        // clicks records a game event.
        for (Item other : List.of(Items.f_42574_, Items.f_42398_)) {
            Sheep sheep = new Sheep(server.m_9236_());
            assertFalse(click(other, sheep, server).interruptsFurtherEvaluation());
            assertTrue(sheep.m_6220_());
        }
        assertTrue(server.gameEvents.isEmpty());
    }
}
