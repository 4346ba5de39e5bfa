package jp.talnevex.equipmentdurabilityextension.sets;

import dev.architectury.registry.registries.RegistrySupplier;

import net.minecraft.world.item.Item;

/**
 * Turtle shell tiers, one per NTimes constant before X17 (sixteen).
 */
public class TurtleShellItems<T extends Item> extends DurableItems<T> {

    @SafeVarargs
    public TurtleShellItems(RegistrySupplier<T>... durableItems) {
        super(durableItems);
    }
}
