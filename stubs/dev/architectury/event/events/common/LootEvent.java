// Stand-in (stubs/): Architectury 9's LootEvent, fired by the stand-in's LootDataManager as a table loads.
package dev.architectury.event.events.common;

import dev.architectury.event.Event;
import dev.architectury.event.EventFactory;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.level.storage.loot.LootDataManager;

import org.jetbrains.annotations.Nullable;

public interface LootEvent {
    Event<ModifyLootTable> MODIFY_LOOT_TABLE = EventFactory.createLoop();

    interface ModifyLootTable {
        void modifyLootTable(@Nullable LootDataManager lootDataManager, ResourceLocation id, LootTableModificationContext context, boolean builtin);
    }

    /** Adds pools to the table in Architectury; this mod adds none, and the stand-in passes none. */
    interface LootTableModificationContext {
    }
}
