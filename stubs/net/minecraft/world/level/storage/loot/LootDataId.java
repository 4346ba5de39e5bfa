// Stand-in (stubs/): Minecraft 1.20.1's LootDataId.
package net.minecraft.world.level.storage.loot;

import net.minecraft.resources.ResourceLocation;

public record LootDataId<T>(LootDataType<T> type, ResourceLocation location) {
}
