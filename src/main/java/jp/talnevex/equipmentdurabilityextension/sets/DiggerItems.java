/*
 * Concrete DurableItems for DiggerItem sets; the constructor hands the suppliers to the parent
 * unchanged, where each list index is an NTimes ordinal.
 */
package jp.talnevex.equipmentdurabilityextension.sets;

import dev.architectury.registry.registries.RegistrySupplier;

import net.minecraft.world.item.DiggerItem;

/**
 * Tool tiers, one per NTimes constant (twenty).
 */
public class DiggerItems<T extends DiggerItem> extends DurableItems<T> {

    @SafeVarargs
    public DiggerItems(RegistrySupplier<T>... durableItems) {
        super(durableItems);
    }
}
