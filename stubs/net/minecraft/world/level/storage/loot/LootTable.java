// Stand-in (stubs/): Minecraft 1.20.1's LootTable: its pools, under the name this mod reads.
package net.minecraft.world.level.storage.loot;

public class LootTable {
    public final LootPool[] pools;

    public LootTable(LootPool... pools) {
        this.pools = pools;
    }
}
