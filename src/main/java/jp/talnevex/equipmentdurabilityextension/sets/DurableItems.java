package jp.talnevex.equipmentdurabilityextension.sets;

import dev.architectury.registry.registries.RegistrySupplier;

import java.util.List;

import jp.talnevex.equipmentdurabilityextension.data.NTimes;

import net.minecraft.world.item.Item;

/**
 * One registered item per NTimes tier, held in NTimes declaration order. A set may stop before
 * the last tier (turtle shells stop at X16).
 */
public abstract class DurableItems<T extends Item> {

    private final List<RegistrySupplier<T>> durableItems;

    @SafeVarargs
    protected DurableItems(RegistrySupplier<T>... durableItems) {
        this.durableItems = List.of(durableItems);
    }

    public RegistrySupplier<T> getDurable(NTimes nTimes) {
        return this.durableItems.get(nTimes.ordinal());
    }

    /**
     * How many tiers the set holds, from X1.
     */
    public int size() {
        return this.durableItems.size();
    }
}
