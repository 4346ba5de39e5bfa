// Stand-in (stubs/): Minecraft 1.20.1's ResourceKey, members in SRG names.
package net.minecraft.resources;

import net.minecraft.core.Registry;

/**
 * No toString is defined, so keys print in Object's default form, unlike Minecraft's
 * ResourceKey[registry / location].
 */
public class ResourceKey<T> {
    private final ResourceLocation registryName;
    private final ResourceLocation location;

    private ResourceKey(ResourceLocation registryName, ResourceLocation location) {
        this.registryName = registryName;
        this.location = location;
    }

    public static <T> ResourceKey<Registry<T>> m_135788_(ResourceLocation registry) {
        return new ResourceKey<>(new ResourceLocation("root"), registry);
    }

    public static <T> ResourceKey<T> m_135785_(ResourceKey<? extends Registry<T>> registry, ResourceLocation location) {
        return new ResourceKey<>(registry.location, location);
    }

    public ResourceLocation m_135782_() {
        return location;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof ResourceKey<?> other && registryName.equals(other.registryName) && location.equals(other.location);
    }

    @Override
    public int hashCode() {
        return registryName.hashCode() * 31 + location.hashCode();
    }
}
