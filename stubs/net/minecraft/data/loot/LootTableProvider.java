// Stand-in (stubs/): Minecraft 1.20.1's LootTableProvider. This stand-in has no loot table builders: it writes
// nothing, and refuses required tables, which it cannot produce.
package net.minecraft.data.loot;

import java.util.List;
import java.util.Set;
import java.util.concurrent.CompletableFuture;

import net.minecraft.data.CachedOutput;
import net.minecraft.data.DataProvider;
import net.minecraft.data.PackOutput;
import net.minecraft.resources.ResourceLocation;

public class LootTableProvider implements DataProvider {
    private final Set<ResourceLocation> requiredTables;
    private final List<?> subProviders;

    public LootTableProvider(PackOutput output, Set<ResourceLocation> requiredTables, List<?> subProviders) {
        this.requiredTables = requiredTables;
        this.subProviders = subProviders;
    }

    @Override
    public CompletableFuture<?> m_213708_(CachedOutput output) {
        if (!requiredTables.isEmpty() || !subProviders.isEmpty()) throw new IllegalStateException("Missing built-in table: " + requiredTables);
        return CompletableFuture.completedFuture(null);
    }

    @Override
    public String m_6055_() {
        return "Loot Tables";
    }
}
