// Stand-in (stubs/): Minecraft 1.20.1's TagsProvider (with Forge 47's constructor): writes
// data/<ns>/tags/<registry>s/<path>.json with the vanilla {"values": [...]} form.
package net.minecraft.data.tags;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.CompletableFuture;
import java.util.function.Predicate;

import net.minecraft.core.HolderLookup;
import net.minecraft.core.Registry;
import net.minecraft.data.CachedOutput;
import net.minecraft.data.DataProvider;
import net.minecraft.data.PackOutput;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.tags.TagKey;
import net.minecraftforge.common.data.ExistingFileHelper;

public abstract class TagsProvider<T> implements DataProvider {
    private final PackOutput.PathProvider pathProvider;
    private final CompletableFuture<HolderLookup.Provider> lookupProvider;
    private final ResourceKey<? extends Registry<T>> registryKey;
    private final Map<ResourceLocation, List<String>> builders = new LinkedHashMap<>();
    private final CompletableFuture<TagsProvider.TagLookup<T>> contentsGetter = new CompletableFuture<>();

    protected TagsProvider(PackOutput output, ResourceKey<? extends Registry<T>> registryKey, CompletableFuture<HolderLookup.Provider> lookupProvider, String modId, ExistingFileHelper existingFileHelper) {
        this.pathProvider = output.m_245269_(PackOutput.Target.DATA_PACK, "tags/" + registryKey.m_135782_().m_135815_() + "s");
        this.lookupProvider = lookupProvider;
        this.registryKey = registryKey;
    }

    protected abstract void m_6577_(HolderLookup.Provider provider);

    protected TagsProvider.TagAppender<T> m_206424_(TagKey<T> tag) {
        return new TagsProvider.TagAppender<>(builders.computeIfAbsent(tag.f_203868_(), id -> new ArrayList<>()));
    }

    public CompletableFuture<TagsProvider.TagLookup<T>> m_274426_() {
        return contentsGetter;
    }

    @Override
    public CompletableFuture<?> m_213708_(CachedOutput output) {
        // Entries are written without checking that they exist in the registry or in existing
        // files, and the mod id and file helper go unused; Minecraft's TagsProvider throws for
        // missing references and returns a future that completes after the writes.
        m_6577_(lookupProvider.join());
        contentsGetter.complete(tag -> builders.containsKey(tag.f_203868_()));
        builders.forEach((id, values) -> {
            JsonObject json = new JsonObject();
            JsonArray array = new JsonArray();
            values.forEach(array::add);
            json.add("values", array);
            DataProvider.m_253162_(output, json, pathProvider.m_245731_(id));
        });
        return CompletableFuture.completedFuture(null);
    }

    @Override
    public String m_6055_() {
        return "Tags for " + registryKey.m_135782_();
    }

    public interface TagLookup<T> extends Predicate<TagKey<T>> {
    }

    public static class TagAppender<T> {
        final List<String> values;

        TagAppender(List<String> values) {
            this.values = values;
        }

        public TagsProvider.TagAppender<T> m_255204_(ResourceKey<T> key) {
            values.add(key.m_135782_().toString());
            return this;
        }
    }
}
