/*
 * Forge entry point for the mod. The constructor runs common init right away and hooks three
 * handlers onto the mod event bus: common setup, client setup and data generation. The data
 * handler runs only during data-generation runs, where it adds model, language, loot table, recipe
 * and tag providers to the generator.
 */
package jp.talnevex.equipmentdurabilityextension.forge;

import dev.architectury.platform.forge.EventBuses;

import java.util.concurrent.CompletableFuture;

import jp.talnevex.equipmentdurabilityextension.EquipmentDurabilityExtension;
import jp.talnevex.equipmentdurabilityextension.forge.providers.ModBlockModelProvider;
import jp.talnevex.equipmentdurabilityextension.forge.providers.ModBlockTagsProvider;
import jp.talnevex.equipmentdurabilityextension.forge.providers.ModItemModelProvider;
import jp.talnevex.equipmentdurabilityextension.forge.providers.ModItemTagsProvider;
import jp.talnevex.equipmentdurabilityextension.forge.providers.ModJPLanguageProvider;
import jp.talnevex.equipmentdurabilityextension.forge.providers.ModLootTableProvider;
import jp.talnevex.equipmentdurabilityextension.forge.providers.ModRecipeProvider;
import jp.talnevex.equipmentdurabilityextension.forge.providers.ModUDLanguageProvider;
import jp.talnevex.equipmentdurabilityextension.forge.providers.ModUSLanguageProvider;

import net.minecraft.core.HolderLookup;
import net.minecraft.data.DataGenerator;
import net.minecraft.data.PackOutput;
import net.minecraftforge.common.data.ExistingFileHelper;
import net.minecraftforge.data.event.GatherDataEvent;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;

@Mod(EquipmentDurabilityExtension.MOD_ID)
public class EquipmentDurabilityExtensionForge {

    public EquipmentDurabilityExtensionForge() {
        final IEventBus eventBus = FMLJavaModLoadingContext.get().getModEventBus();
        // Architectury finds this bus by the mod id, so it is registered before init() runs the
        // registrations that depend on it.
        EventBuses.registerModEventBus(EquipmentDurabilityExtension.MOD_ID, eventBus);
        EquipmentDurabilityExtension.init();
        // The addListener calls only subscribe, and each handler runs later when the bus fires its
        // event. Registering them after init() does not delay the registrations made in init().
        eventBus.addListener(EquipmentDurabilityExtensionForge::registerProviders);

        eventBus.addListener(this::commonSetup);
        eventBus.addListener(this::onClientSetup);
    }

    /**
     * Runs on both physical sides, so the loot, tick and interaction hooks set up in commonSetup()
     * exist on a dedicated server too.
     */
    public void commonSetup(FMLCommonSetupEvent event) {
        EquipmentDurabilityExtension.commonSetup();
    }

    /**
     * Fired only on the client, which keeps the client-only colour registration off a dedicated
     * server.
     */
    public void onClientSetup(FMLClientSetupEvent event) {
        EquipmentDurabilityExtension.initClient();
    }

    /**
     * Each provider is added with a flag for the data side it belongs to, so a run that includes
     * only client or only server data produces just those outputs.
     */
    private static void registerProviders(GatherDataEvent event) {
        DataGenerator generator = event.getGenerator();
        ExistingFileHelper existingFileHelper = event.getExistingFileHelper();
        PackOutput output = generator.getPackOutput();
        CompletableFuture<HolderLookup.Provider> lookupProvider = event.getLookupProvider();

        generator.addProvider(event.includeClient(), new ModBlockModelProvider(output, EquipmentDurabilityExtension.MOD_ID, existingFileHelper));
        generator.addProvider(event.includeClient(), new ModItemModelProvider(output, EquipmentDurabilityExtension.MOD_ID, existingFileHelper));
        // Loot tables, recipes and tags are server data. Models and lang files are client data.
        generator.addProvider(event.includeServer(), new ModLootTableProvider(output, EquipmentDurabilityExtension.MOD_ID));
        generator.addProvider(event.includeClient(), new ModUDLanguageProvider(output, EquipmentDurabilityExtension.MOD_ID));
        generator.addProvider(event.includeClient(), new ModUSLanguageProvider(output, EquipmentDurabilityExtension.MOD_ID));
        generator.addProvider(event.includeClient(), new ModJPLanguageProvider(output, EquipmentDurabilityExtension.MOD_ID));
        generator.addProvider(event.includeServer(), new ModRecipeProvider(output));
        // The block tags provider is built first and kept in a variable because the item tags
        // provider needs its m_274426_ result.
        ModBlockTagsProvider blockTagsProvider = new ModBlockTagsProvider(output, lookupProvider, EquipmentDurabilityExtension.MOD_ID, existingFileHelper);
        generator.addProvider(event.includeServer(), blockTagsProvider);
        // Passes lookupProvider and the block tags future into the item tags provider, so item
        // tags are produced after block tags are available.
        generator.addProvider(event.includeServer(), new ModItemTagsProvider(output, lookupProvider, blockTagsProvider.m_274426_(), EquipmentDurabilityExtension.MOD_ID, existingFileHelper));
    }
}
