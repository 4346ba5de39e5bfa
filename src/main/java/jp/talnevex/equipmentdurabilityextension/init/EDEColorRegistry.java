/*
 * Registers client item colour handlers so every durability tier of the four leather armour sets
 * shows its dye colour. register passes each set to the SimpleItems overload, which walks all
 * NTimes tiers and hands each item to the single-item overload.
 */
package jp.talnevex.equipmentdurabilityextension.init;

import dev.architectury.registry.client.rendering.ColorHandlerRegistry;

import jp.talnevex.equipmentdurabilityextension.data.NTimes;
import jp.talnevex.equipmentdurabilityextension.sets.SimpleItems;

import net.minecraft.world.item.DyeableArmorItem;
import net.minecraft.world.item.DyeableLeatherItem;

public class EDEColorRegistry {
    public static void register() {
        registerDyeableArmor(EDEItems.LEATHER_CAP);
        registerDyeableArmor(EDEItems.LEATHER_TUNIC);
        registerDyeableArmor(EDEItems.LEATHER_PANTS);
        registerDyeableArmor(EDEItems.LEATHER_BOOTS);
    }

    private static void registerDyeableArmor(SimpleItems<DyeableArmorItem> items) {
        for (var nTimes : NTimes.values()) {
            EDEColorRegistry.registerDyeableArmor(items.getDurable(nTimes).get());
        }
    }

    /**
     * One handler is registered per item, so a set with many tiers yields that many registrations.
     */
    private static void registerDyeableArmor(DyeableArmorItem dyeableArmorItem) {
        ColorHandlerRegistry.registerItemColors((stack, tintIndex) -> {
            // Only layer 0 is tinted; every other layer, and any stack whose item is not a
            // DyeableLeatherItem, gets -1, which leaves it uncoloured.
            if (tintIndex == 0) {
                final var stackItem = stack.m_41720_();
                // The colour is read through the stack's own item rather than the captured
                // dyeableArmorItem.
                if (stackItem instanceof DyeableLeatherItem item) {
                    return item.m_41121_(stack);
                }
            }
            return -1;
        }, dyeableArmorItem);
    }
}
