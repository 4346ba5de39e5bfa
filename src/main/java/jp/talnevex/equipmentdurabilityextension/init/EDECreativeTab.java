/*
 * Declares the mod's three creative tabs in a deferred register under the mod's namespace. Each
 * tab is built lazily by createTab with a top-row position 0, an icon supplier and a translated
 * title; register() must be called during startup for the queued tabs to reach the game registry.
 */
package jp.talnevex.equipmentdurabilityextension.init;

import dev.architectury.registry.registries.DeferredRegister;
import dev.architectury.registry.registries.RegistrySupplier;

import java.util.function.Supplier;

import net.minecraft.core.registries.Registries;
import net.minecraft.network.chat.Component;
import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;

public class EDECreativeTab {

    /**
     * Declared before the tab fields because static initialisers run top to bottom and createTab
     * uses it; moving it lower would leave it null when the tabs are created.
     */
    public static final DeferredRegister<CreativeModeTab> CREATIVE_MODE_TABS =
            DeferredRegister.create("equipmentdurabilityextension", Registries.f_279569_);

    public static final RegistrySupplier<CreativeModeTab> TOOL_ITEM_GROUP = createTab("tool", () -> new ItemStack(Items.f_42385_));
    public static final RegistrySupplier<CreativeModeTab> EQUIPMENT_ITEM_GROUP = createTab("equipment", () -> new ItemStack(Items.f_42468_));
    public static final RegistrySupplier<CreativeModeTab> MATERIAL_ITEM_GROUP = createTab("material", () -> new ItemStack(Items.f_41905_));

    public static void register() {
        CREATIVE_MODE_TABS.register();
    }

    private static RegistrySupplier<CreativeModeTab> createTab(final String name, final Supplier<ItemStack> icon) {
        // For name "tool" the title key is "itemGroup.equipmentdurabilityextension.tool"; the icon
        // supplier runs only when the tab is built.
        return CREATIVE_MODE_TABS.register(name, () -> CreativeModeTab.m_257815_(CreativeModeTab.Row.TOP, 0)
                .m_257737_(icon)
                .m_257941_(Component.m_237115_("itemGroup.equipmentdurabilityextension." + name))
                .m_257652_());
    }
}
