// Stand-in (stubs/): Minecraft 1.20.1's LootDataManager. load(...) stands in for the reload: it holds the
// tables, then fires Architectury's MODIFY_LOOT_TABLE for each, as the loader does when a table loads.
package net.minecraft.world.level.storage.loot;

import dev.architectury.event.events.common.LootEvent;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.resources.ResourceLocation;

public class LootDataManager {
    private final Map<LootDataId<?>, Object> elements = new HashMap<>();

    @SuppressWarnings("unchecked")
    public <T> T m_278667_(LootDataId<T> id) {
        return (T) elements.get(id);
    }

    /** builtin: the tables come from the game's own data, not from a data pack. */
    public void load(Map<ResourceLocation, LootTable> tables, boolean builtin) {
        tables.forEach((id, table) -> elements.put(new LootDataId<>(LootDataType.f_278413_, id), table));
        tables.keySet().forEach(id -> LootEvent.MODIFY_LOOT_TABLE.invoker().modifyLootTable(this, id, null, builtin));
    }
}
