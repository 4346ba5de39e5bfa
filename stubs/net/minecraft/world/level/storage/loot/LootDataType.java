// Stand-in (stubs/): Minecraft 1.20.1's LootDataType, the loot table type.
package net.minecraft.world.level.storage.loot;

public class LootDataType<T> {
    public static final LootDataType<LootTable> f_278413_ = new LootDataType<>();
}
