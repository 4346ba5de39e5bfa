// Stand-in (stubs/): Architectury 9's DeferredRegister: entries are queued, and register() puts each into its
// registry in order, once the mod's event bus is known (as on Forge).
package dev.architectury.registry.registries;

import dev.architectury.platform.forge.EventBuses;

import java.util.ArrayList;
import java.util.List;
import java.util.function.Supplier;

import net.minecraft.core.Registry;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;

public class DeferredRegister<T> {
    private final String modId;
    private final ResourceKey<Registry<T>> key;
    private final List<Runnable> entries = new ArrayList<>();

    private DeferredRegister(String modId, ResourceKey<Registry<T>> key) {
        this.modId = modId;
        this.key = key;
    }

    public static <T> DeferredRegister<T> create(String modId, ResourceKey<Registry<T>> key) {
        return new DeferredRegister<>(modId, key);
    }

    public <R extends T> RegistrySupplier<R> register(String name, Supplier<? extends R> supplier) {
        ResourceLocation id = new ResourceLocation(modId, name);
        List<R> value = new ArrayList<>(1);
        entries.add(() -> value.add(Registry.m_122965_(registry(), id, supplier.get())));
        return new RegistrySupplier<>() {
            public ResourceLocation getId() {
                return id;
            }

            public boolean isPresent() {
                return !value.isEmpty();
            }

            public R get() {
                if (value.isEmpty()) throw new NullPointerException("Registry Object not present: " + id);
                return value.get(0);
            }
        };
    }

    public void register() {
        if (EventBuses.getModEventBus(modId).isEmpty()) throw new IllegalStateException("Can't get the mod event bus for mod '" + modId + "'");
        // Each entry goes into its registry right here, while Architectury on Forge adds them
        // later, when Forge's registry event fires.
        entries.forEach(Runnable::run);
    }

    @SuppressWarnings("unchecked")
    private Registry<T> registry() {
        return (Registry<T>) BuiltInRegistries.f_257047_.m_7745_(key.m_135782_());
    }
}
