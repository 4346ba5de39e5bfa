// Stand-in (stubs/): Minecraft 1.20.1's Registry, a concrete mapped registry here, members in SRG names.
// bindTags and isInTag stand in for the holder tags that vanilla binds when it loads data.
package net.minecraft.core;

import java.util.Collection;
import java.util.HashMap;
import java.util.IdentityHashMap;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;
import java.util.stream.Stream;

import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.tags.TagKey;

public class Registry<T> {
    private final ResourceKey<? extends Registry<T>> key;
    private final ResourceLocation defaultId;
    private final Map<ResourceLocation, T> byId = new LinkedHashMap<>();
    private final Map<T, ResourceLocation> byValue = new IdentityHashMap<>();
    private final Map<TagKey<T>, Set<T>> tags = new HashMap<>();

    public Registry(ResourceKey<? extends Registry<T>> key, ResourceLocation defaultId) {
        this.key = key;
        this.defaultId = defaultId;
    }

    public static <V, T extends V> T m_122965_(Registry<V> registry, ResourceLocation id, T value) {
        if (registry.byId.containsKey(id)) throw new IllegalStateException("Adding duplicate key '" + id + "' to registry");
        registry.byId.put(id, value);
        registry.byValue.put(value, id);
        return value;
    }

    public ResourceLocation m_7981_(T value) {
        return byValue.get(value);
    }

    /** The default entry (air) stands for an unknown id where the registry has one, as vanilla's defaulted registries do. */
    public T m_7745_(ResourceLocation id) {
        T value = byId.get(id);
        return value != null || defaultId == null ? value : byId.get(defaultId);
    }

    public Set<ResourceLocation> m_6566_() {
        return byId.keySet();
    }

    public Stream<T> m_123024_() {
        return byId.values().stream();
    }

    public void bindTags(Map<TagKey<T>, ? extends Collection<T>> loaded) {
        tags.clear();
        loaded.forEach((tag, values) -> tags.put(tag, Set.copyOf(values)));
    }

    public boolean isInTag(TagKey<T> tag, T value) {
        return tags.getOrDefault(tag, Set.of()).contains(value);
    }
}
