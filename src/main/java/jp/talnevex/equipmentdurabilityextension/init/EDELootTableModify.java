/*
 * Widens loot tables so that drops gated on a tool check listing Items.f_42574_ also accept every
 * tier of EDEItems.SHEARS. On each table modification event it looks the table up, then for nine
 * fixed built-in block tables, and for any table whose id contains "leaves", calls setHasShears
 * with the dropped item whose entries should be patched. The table overload walks pools, entries,
 * one level of composite children and pool conditions; the LootItem overload patches MatchTool
 * conditions only on entries dropping that item; the predicate overload replaces the predicate's
 * item set through the accessor. Everything mutates the loaded objects in place.
 */
package jp.talnevex.equipmentdurabilityextension.init;

import dev.architectury.event.events.common.LootEvent;

import java.util.Arrays;
import java.util.HashSet;

import jp.talnevex.equipmentdurabilityextension.data.NTimes;
import jp.talnevex.equipmentdurabilityextension.mixin.CompositeEntryBaseAccessor;
import jp.talnevex.equipmentdurabilityextension.mixin.CompositeLootItemConditionAccessor;
import jp.talnevex.equipmentdurabilityextension.mixin.ItemPredicateAccessor;
import jp.talnevex.equipmentdurabilityextension.mixin.LootItemAccessor;
import jp.talnevex.equipmentdurabilityextension.mixin.LootPoolAccessor;
import jp.talnevex.equipmentdurabilityextension.mixin.LootPoolEntryContainerAccessor;
import jp.talnevex.equipmentdurabilityextension.mixin.MatchToolAccessor;

import net.minecraft.advancements.critereon.ItemPredicate;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.Items;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.storage.loot.LootDataId;
import net.minecraft.world.level.storage.loot.LootDataType;
import net.minecraft.world.level.storage.loot.LootTable;
import net.minecraft.world.level.storage.loot.entries.CompositeEntryBase;
import net.minecraft.world.level.storage.loot.entries.LootItem;
import net.minecraft.world.level.storage.loot.predicates.CompositeLootItemCondition;
import net.minecraft.world.level.storage.loot.predicates.MatchTool;

public class EDELootTableModify {
    public static void register() {
        LootEvent.MODIFY_LOOT_TABLE.register((lootDataManager, id, context, builtin) -> {
            var lootTableId = new LootDataId<>(LootDataType.f_278413_, id);
            // No manager means nothing to look up; the event is ignored.
            if (lootDataManager == null) return;
            var lootTable = lootDataManager.m_278667_(lootTableId);
            // Tables the manager does not know are left alone.
            if (lootTable == null) return;

            // Only built-in tables are patched for these ids; each check compares against a
            // block's loot table id and pairs it with the item whose drop entries get the wider
            // tool check.
            if (builtin) {
                if (id.equals(Blocks.f_50035_.m_60589_())) setHasShears(lootTable, Items.f_41865_);
                if (id.equals(Blocks.f_50034_.m_60589_())) setHasShears(lootTable, Items.f_41864_);
                if (id.equals(Blocks.f_50191_.m_60589_())) setHasShears(lootTable, Items.f_42029_);
                if (id.equals(Blocks.f_50036_.m_60589_())) setHasShears(lootTable, Items.f_41866_);
                if (id.equals(Blocks.f_50033_.m_60589_())) setHasShears(lootTable, Items.f_41863_);
                if (id.equals(Blocks.f_50359_.m_60589_())) setHasShears(lootTable, Items.f_41864_);
                if (id.equals(Blocks.f_50360_.m_60589_())) setHasShears(lootTable, Items.f_41865_);
                if (id.equals(Blocks.f_50037_.m_60589_())) setHasShears(lootTable, Items.f_41867_);
                if (id.equals(Blocks.f_50038_.m_60589_())) setHasShears(lootTable, Items.f_41867_);
            }
            // A plain substring test on the full id, so it matches any namespace and runs whether
            // or not the table is built-in.
            if (id.toString().contains("leaves")) {
                setHasShears(lootTable, getBlockId(id).m_5456_());
            }
        });
    }

    /**
     * Turns a loot table id into a block id by deleting "blocks/" from the path:
     * "minecraft:blocks/oak_leaves" looks up "minecraft:oak_leaves"; every occurrence of "blocks/"
     * is removed.
     */
    private static Block getBlockId(ResourceLocation lootTablePath) {
        return BuiltInRegistries.f_256975_.m_7745_(new ResourceLocation(lootTablePath.m_135827_(), lootTablePath.m_135815_().replace("blocks/", "")));
    }

    private static void setHasShears(LootTable lootTable, Item searchItem) {
        Arrays.stream(lootTable.pools).forEach(p -> {
            Arrays.stream(((LootPoolAccessor) p).getEntries()).forEach(e -> {
                // Only direct children of a composite entry are inspected; a composite nested
                // inside another is not descended into.
                if (e instanceof CompositeEntryBase) {
                    Arrays.stream(((CompositeEntryBaseAccessor) e).getChildren()).forEach(child -> {
                        if (child instanceof LootItem lootItem)
                            setHasShears(lootItem, searchItem);
                    });
                }
                if (e instanceof LootItem lootItem)
                    setHasShears(lootItem, searchItem);
            });
            // Pool-level MatchTool conditions are widened regardless of searchItem.
            Arrays.stream(((LootPoolAccessor) p).getConditions()).forEach(c -> {
                if (c instanceof MatchTool matchTool) {
                    setHasShears(((MatchToolAccessor) matchTool).getPredicate());
                }
            });
        });
    }

    private static void setHasShears(LootItem lootItem, Item searchItem) {
        var item = ((LootItemAccessor) lootItem).getItem();
        var conditions = ((LootPoolEntryContainerAccessor) lootItem).getConditions();
        Arrays.stream(conditions).forEach(o -> {
            // Identity comparison: the entry's conditions change only when it drops exactly
            // searchItem.
            if (item == searchItem && o instanceof final MatchTool matchTool) {
                setHasShears(((MatchToolAccessor) matchTool).getPredicate());
            }
            // Terms of a composite condition are checked one level deep, with the same searchItem
            // rule.
            if (o instanceof CompositeLootItemCondition compositeLootItemCondition) {
                Arrays.stream(((CompositeLootItemConditionAccessor) compositeLootItemCondition).getTerms()).forEach(t -> {
                    if (item == searchItem && t instanceof MatchTool matchTool) {
                        setHasShears(((MatchToolAccessor) matchTool).getPredicate());
                    }
                });
            }
        });
    }

    // Wherever vanilla shears are accepted, also accept every durability tier of the mod's shears
    private static void setHasShears(ItemPredicate itemPredicate) {
        final var items = ((ItemPredicateAccessor)itemPredicate).getItems();
        // Predicates with no item set, or one without Items.f_42574_, stay unchanged.
        if (items == null || !items.contains(Items.f_42574_)) return;
        // A copy is built and set back, so the original set is never modified; being a set,
        // repeated calls on the same predicate add nothing new.
        var result = new HashSet<>(items);
        // Every tier is added, so any NTimes value of the mod's shears passes the tool check.
        for (var nTimes : NTimes.values()) {
            result.add(EDEItems.SHEARS.getDurable(nTimes).get());
        }

        ((ItemPredicateAccessor)itemPredicate).setItems(result);
    }
}
