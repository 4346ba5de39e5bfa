// Stand-in (stubs/): Architectury 9's EventBuses (Forge): the mod buses by mod id.
package dev.architectury.platform.forge;

import java.util.HashMap;
import java.util.Map;
import java.util.Optional;

import net.minecraftforge.eventbus.api.IEventBus;

/**
 * Lacks Architectury's onRegistered callback; buses are only stored and looked up.
 */
public final class EventBuses {
    private static final Map<String, IEventBus> BUSES = new HashMap<>();

    public static void registerModEventBus(String modId, IEventBus bus) {
        if (BUSES.putIfAbsent(modId, bus) != null) throw new IllegalStateException("Duplicate mod event bus for " + modId);
    }

    public static Optional<IEventBus> getModEventBus(String modId) {
        return Optional.ofNullable(BUSES.get(modId));
    }
}
