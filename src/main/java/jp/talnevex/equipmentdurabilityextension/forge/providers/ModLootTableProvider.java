package jp.talnevex.equipmentdurabilityextension.forge.providers;

import java.util.List;
import java.util.Set;

import net.minecraft.data.PackOutput;
import net.minecraft.data.loot.LootTableProvider;

/**
 * This mod has no blocks, so, like ModBlockModelProvider, it has no loot table to write.
 */
public class ModLootTableProvider extends LootTableProvider {

    public ModLootTableProvider(PackOutput output, String modId) {
        super(output, Set.of(), List.of());
    }
}
