/*
 * Checks the state left by the single mod start that StartHost runs. The mod bus, config value,
 * items, creative tabs, recipe serializers and client item colour must all be present, and the
 * config file must have been written with defaults and be read back after an edit.
 */
package jp.talnevex.equipmentdurabilityextension;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertTrue;

import dev.architectury.platform.forge.EventBuses;
import dev.architectury.registry.client.rendering.ColorHandlerRegistry;

import java.nio.file.Files;
import java.util.List;

import jp.talnevex.equipmentdurabilityextension.config.MaxDurability20Config;
import jp.talnevex.equipmentdurabilityextension.data.NTimes;
import jp.talnevex.equipmentdurabilityextension.init.EDEItems;

import net.minecraft.core.registries.BuiltInRegistries;

import org.junit.jupiter.api.Test;

class ModLoadTest {

    @Test
    void constructingTheModRegistersEverything() {
        String mod = EquipmentDurabilityExtension.MOD_ID;
        assertTrue(EventBuses.getModEventBus(mod).isPresent());
        assertNotNull(MaxDurability20Config.max_durability_20);
        assertTrue(EDEItems.NETHERITE_BOOTS.getDurable(NTimes.X20).isPresent());
        // The creative tab ids in the mod's namespace are sorted before comparing, so their
        // registration order does not matter; the serializer ids below are not sorted, so their
        // order must match.
        assertEquals(List.of("equipment", "material", "tool"), BuiltInRegistries.f_279662_.m_6566_().stream()
                .filter(id -> id.m_135827_().equals(mod)).map(id -> id.m_135815_()).sorted().toList());
        assertEquals(List.of("crafting_special_tool_upgrade", "crafting_special_material_upgrade"), BuiltInRegistries.f_256769_.m_6566_().stream()
                .filter(id -> id.m_135827_().equals(mod)).map(id -> id.m_135815_()).toList());
        // client setup ran: the leather tint is registered
        assertNotNull(ColorHandlerRegistry.getItemColor(EDEItems.LEATHER_BOOTS.getDurable(NTimes.X1).get()));
    }

    @Test
    void configIsCreatedDisabledAndReadBackWhenEnabled() throws Exception {
        // StartHost deleted this file before starting the mod, so what is read here was freshly
        // written with its defaults.
        String created = Files.readString(StartHost.CONFIG);
        assertTrue(created.contains("#Maximum durability value changed to 20 times.[default: false]"), created);
        assertTrue(created.contains("Enable = false"), created);
        assertFalse(MaxDurability20Config.max_durability_20.get());
        // The finally puts Enable back to false because the config is shared with every later test
        // in the JVM, among them the tier checks in UpgradeRecipeTest.
        try {
            StartHost.setEnable(true);
            assertTrue(MaxDurability20Config.max_durability_20.get());
            assertTrue(Files.readString(StartHost.CONFIG).contains("#Maximum durability value changed to 20 times."));
        } finally {
            StartHost.setEnable(false);
        }
    }
}
