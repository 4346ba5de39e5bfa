// Stand-in (stubs/): Architectury 9's RegistrySupplier.
package dev.architectury.registry.registries;

public interface RegistrySupplier<T> extends DeferredSupplier<T> {
    boolean isPresent();
}
