/*
 * Tests how the mod rewrites MatchTool conditions while loot tables load. Each test wraps
 * conditions in a table, passes it to LootDataManager.load with a builtin flag, and then reads
 * those same condition objects back through the accessor mixins. The checks therefore depend on
 * the change being made in place, on the objects handed to load. A condition counts as widened
 * when it accepts every NTimes tier of the mod's shears and still accepts Items.f_42574_.
 */
package jp.talnevex.equipmentdurabilityextension;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.Map;
import java.util.Set;

import jp.talnevex.equipmentdurabilityextension.data.NTimes;
import jp.talnevex.equipmentdurabilityextension.init.EDEItems;
import jp.talnevex.equipmentdurabilityextension.mixin.ItemPredicateAccessor;
import jp.talnevex.equipmentdurabilityextension.mixin.MatchToolAccessor;

import net.minecraft.advancements.critereon.ItemPredicate;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.storage.loot.LootDataManager;
import net.minecraft.world.level.storage.loot.LootPool;
import net.minecraft.world.level.storage.loot.LootTable;
import net.minecraft.world.level.storage.loot.entries.AlternativesEntry;
import net.minecraft.world.level.storage.loot.entries.LootItem;
import net.minecraft.world.level.storage.loot.entries.LootPoolEntryContainer;
import net.minecraft.world.level.storage.loot.predicates.AllOfCondition;
import net.minecraft.world.level.storage.loot.predicates.MatchTool;

import org.junit.jupiter.api.Test;

class LootTableTest {

    /**
     * Returns a fresh condition on each call, so every check below looks at its own object and no
     * two tests share one.
     */
    private static MatchTool shearsOnly() {
        return new MatchTool(new ItemPredicate(Set.of(Items.f_42574_)));
    }

    /** Loads one table, as the game does when it reads the data. */
    private static void load(ResourceLocation id, boolean builtin, LootPoolEntryContainer... entries) {
        // Wraps the entries in one pool of one table, under a new manager for each call.
        new LootDataManager().load(Map.of(id, new LootTable(new LootPool(entries))), builtin);
    }

    private static void load(ResourceLocation id, boolean builtin, MatchTool poolCondition) {
        // The table has the same shape, but the pool holds no entries and the condition sits on
        // the pool itself.
        new LootDataManager().load(Map.of(id, new LootTable(new LootPool(new LootPoolEntryContainer[0], poolCondition))), builtin);
    }

    /**
     * Reading through MatchToolAccessor works only because StartHost applied the mixins before
     * this class loaded. Returns false at the first tier the predicate rejects. It then requires
     * Items.f_42574_ to still match, so a rewrite that replaced the original item instead of
     * adding to it also fails.
     */
    private static boolean acceptsEveryModShears(MatchTool condition) {
        ItemPredicate predicate = ((MatchToolAccessor) condition).getPredicate();
        for (NTimes nTimes : NTimes.values()) {
            if (!predicate.m_45049_(new ItemStack(EDEItems.SHEARS.getDurable(nTimes).get()))) return false;
        }
        return predicate.m_45049_(new ItemStack(Items.f_42574_));
    }

    @Test
    void grassTableAcceptsEveryTierOfTheModShears() {
        MatchTool poolCondition = shearsOnly();
        load(Blocks.f_50034_.m_60589_(), true, poolCondition);
        assertTrue(acceptsEveryModShears(poolCondition));
    }

    @Test
    void entryConditionsAreWidenedOnlyOnEntriesDroppingTheBlocksItem() {
        MatchTool direct = shearsOnly();
        MatchTool term = shearsOnly();
        MatchTool nested = shearsOnly();
        MatchTool otherDrop = shearsOnly();
        // direct sits on an entry, term inside an AllOfCondition, and nested on a child of an
        // AlternativesEntry. otherDrop sits on an entry dropping Items.f_41865_ rather than
        // Items.f_41864_, and only it must stay unwidened.
        load(Blocks.f_50034_.m_60589_(), true, new LootItem(Items.f_41864_, direct), new LootItem(Items.f_41864_, new AllOfCondition(term)),
                new AlternativesEntry(new LootPoolEntryContainer[]{new LootItem(Items.f_41864_, nested)}), new LootItem(Items.f_41865_, otherDrop));
        assertTrue(acceptsEveryModShears(direct));
        assertTrue(acceptsEveryModShears(term));
        assertTrue(acceptsEveryModShears(nested));
        assertFalse(acceptsEveryModShears(otherDrop));
    }

    @Test
    void predicatesWithoutShearsOrWithoutAnItemSetAreLeftAlone() {
        // Neither predicate holds Items.f_42574_: one lists only Items.f_42398_, and the other has
        // a null item set, so turning either into a wider set would change what it matches.
        MatchTool sticks = new MatchTool(new ItemPredicate(Set.of(Items.f_42398_)));
        MatchTool anyItem = new MatchTool(new ItemPredicate(null));
        load(Blocks.f_50034_.m_60589_(), true, new LootItem(Items.f_41864_, sticks), new LootItem(Items.f_41864_, anyItem));
        assertEquals(Set.of(Items.f_42398_), ((ItemPredicateAccessor) ((MatchToolAccessor) sticks).getPredicate()).getItems());
        assertNull(((ItemPredicateAccessor) ((MatchToolAccessor) anyItem).getPredicate()).getItems());
    }

    @Test
    void leavesTablesAreWidenedBuiltinOrNotAndOtherTablesOnlyWhenBuiltin() {
        Item oakLeaves = Blocks.f_50050_.m_5456_();
        MatchTool builtinLeaves = shearsOnly();
        MatchTool packLeaves = shearsOnly();
        MatchTool packGrass = shearsOnly();
        // The same Blocks.f_50050_ id is loaded twice, builtin and then not, and both loads must
        // widen. The Blocks.f_50034_ table, widened as builtin in the first test, must be left
        // alone when loaded with builtin false.
        load(Blocks.f_50050_.m_60589_(), true, new LootItem(oakLeaves, builtinLeaves));
        load(Blocks.f_50050_.m_60589_(), false, new LootItem(oakLeaves, packLeaves));
        load(Blocks.f_50034_.m_60589_(), false, packGrass);
        assertTrue(acceptsEveryModShears(builtinLeaves));
        assertTrue(acceptsEveryModShears(packLeaves));
        assertFalse(acceptsEveryModShears(packGrass));
    }
}
