package jp.talnevex.equipmentdurabilityextension;

import jp.talnevex.equipmentdurabilityextension.config.Config;
import jp.talnevex.equipmentdurabilityextension.event.PlayerClickEvent;
import jp.talnevex.equipmentdurabilityextension.event.PlayerHandler;
import jp.talnevex.equipmentdurabilityextension.init.EDEColorRegistry;
import jp.talnevex.equipmentdurabilityextension.init.EDECreativeTab;
import jp.talnevex.equipmentdurabilityextension.init.EDEItems;
import jp.talnevex.equipmentdurabilityextension.init.EDELootTableModify;
import jp.talnevex.equipmentdurabilityextension.init.EDERecipeSerializer;

import net.minecraft.resources.ResourceLocation;

/**
 * Common entry points. The platform entry point calls each of them at the matching loader stage.
 */
public class EquipmentDurabilityExtension {

    public static final String MOD_ID = "equipmentdurabilityextension";

    public static void init() {
        // The config is read before any registration runs, so the steps after it can use its
        // entries.
        Config.init();
        EDEItems.register();
        EDECreativeTab.register();
        EDERecipeSerializer.register();
    }


    /**
     * Runs only on client setup, so only the client-only colour handlers are registered there.
     */
    public static void initClient() {
        EDEColorRegistry.register();
    }

    /**
     * Loot table changes wait for common setup instead of running in init(). The tick and
     * entity-interaction handlers are registered here too, so a dedicated server has them.
     */
    public static void commonSetup() {
        EDELootTableModify.register();
        PlayerHandler.register();
        PlayerClickEvent.register();
    }

    /**
     * Example: getResource("foo") gives "equipmentdurabilityextension:foo".
     */
    public static ResourceLocation getResource(String name) {
        return new ResourceLocation(MOD_ID, name);
    }
}
