/*
 * Concrete DurableItems for plain Item sets, adding nothing: the suppliers go to the parent
 * constructor in the order given.
 */
package jp.talnevex.equipmentdurabilityextension.sets;

import dev.architectury.registry.registries.RegistrySupplier;

import net.minecraft.world.item.Item;

/**
 * Item tiers, one per NTimes constant (twenty).
 */
public class SimpleItems<T extends Item> extends DurableItems<T> {

    @SafeVarargs
    public SimpleItems(RegistrySupplier<T>... durableItems) {
        super(durableItems);
    }
}
