// Stand-in (stubs/): Architectury 9's DeferredSupplier.
package dev.architectury.registry.registries;

import java.util.function.Supplier;

import net.minecraft.resources.ResourceLocation;

/**
 * Architectury's version also offers the registry key and an isPresent check.
 */
public interface DeferredSupplier<T> extends Supplier<T> {
    ResourceLocation getId();
}
