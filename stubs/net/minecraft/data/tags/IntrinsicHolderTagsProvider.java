// Stand-in (stubs/): Minecraft 1.20.1's IntrinsicHolderTagsProvider: tags filled with the values themselves.
package net.minecraft.data.tags;

import java.util.concurrent.CompletableFuture;
import java.util.function.Function;

import net.minecraft.core.HolderLookup;
import net.minecraft.core.Registry;
import net.minecraft.data.PackOutput;
import net.minecraft.resources.ResourceKey;
import net.minecraft.tags.TagKey;
import net.minecraftforge.common.data.ExistingFileHelper;

public abstract class IntrinsicHolderTagsProvider<T> extends TagsProvider<T> {
    private final Function<T, ResourceKey<T>> keyExtractor;

    public IntrinsicHolderTagsProvider(PackOutput output, ResourceKey<? extends Registry<T>> registryKey, CompletableFuture<HolderLookup.Provider> lookupProvider, Function<T, ResourceKey<T>> keyExtractor, String modId, ExistingFileHelper existingFileHelper) {
        super(output, registryKey, lookupProvider, modId, existingFileHelper);
        this.keyExtractor = keyExtractor;
    }

    @Override
    protected IntrinsicHolderTagsProvider.IntrinsicTagAppender<T> m_206424_(TagKey<T> tag) {
        return new IntrinsicHolderTagsProvider.IntrinsicTagAppender<>(super.m_206424_(tag), keyExtractor);
    }

    public static class IntrinsicTagAppender<T> extends TagsProvider.TagAppender<T> {
        private final Function<T, ResourceKey<T>> keyExtractor;

        IntrinsicTagAppender(TagsProvider.TagAppender<T> appender, Function<T, ResourceKey<T>> keyExtractor) {
            super(appender.values);
            this.keyExtractor = keyExtractor;
        }

        @SafeVarargs
        public final IntrinsicHolderTagsProvider.IntrinsicTagAppender<T> m_255179_(T... values) {
            for (T value : values) m_255204_(keyExtractor.apply(value));
            return this;
        }
    }
}
