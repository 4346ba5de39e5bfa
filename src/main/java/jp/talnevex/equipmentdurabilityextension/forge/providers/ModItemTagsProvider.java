/*
 * Builds item tag contents for every durability variant of the mod's equipment and material sets.
 * m_6577_ pairs a tag key with each set from EDEItems. A tag overload, chosen by the set's
 * declared type, resolves every variant with get() and passes them together to m_255179_ on what
 * m_206424_ returns for that key. Every equipment set goes into EDETagInit.UPGRADE_ITEM and every
 * material set into EDETagInit.UPGRADE_MATERIAL, and some sets are also added to a second tag.
 * Digger and simple sets cover every NTimes constant, while turtle-shell sets cover X1 through
 * X16.
 */
package jp.talnevex.equipmentdurabilityextension.forge.providers;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.CompletableFuture;

import jp.talnevex.artansprojectcoremod.forge.providers.AbstractItemTagsProvider;
import jp.talnevex.equipmentdurabilityextension.data.NTimes;
import jp.talnevex.equipmentdurabilityextension.init.EDEItems;
import jp.talnevex.equipmentdurabilityextension.init.EDETagInit;
import jp.talnevex.equipmentdurabilityextension.sets.DiggerItems;
import jp.talnevex.equipmentdurabilityextension.sets.SimpleItems;
import jp.talnevex.equipmentdurabilityextension.sets.TurtleShellItems;

import net.minecraft.core.HolderLookup;
import net.minecraft.data.PackOutput;
import net.minecraft.data.tags.TagsProvider;
import net.minecraft.tags.ItemTags;
import net.minecraft.tags.TagKey;
import net.minecraft.world.item.DiggerItem;
import net.minecraft.world.item.Item;
import net.minecraft.world.level.block.Block;
import net.minecraftforge.common.Tags;
import net.minecraftforge.common.data.ExistingFileHelper;

import org.jetbrains.annotations.Nullable;

public class ModItemTagsProvider extends AbstractItemTagsProvider {

    public ModItemTagsProvider(PackOutput output, CompletableFuture<HolderLookup.Provider> lookupProvider, CompletableFuture<TagsProvider.TagLookup<Block>> blockTags, String modId, @Nullable ExistingFileHelper existingFileHelper) {
        super(output, lookupProvider, blockTags, modId, existingFileHelper);
    }

    /**
     * The same tag key is passed by many calls, one set at a time. A set listed under two keys,
     * such as shears, is added to both with all of its variants.
     */
    @Override
    protected void m_6577_(HolderLookup.Provider provider) {
        //@formatter:off
        this.tag(  EDETagInit.UPGRADE_ITEM,    EDEItems.WOODEN_SHOVEL);
        this.tag(  EDETagInit.UPGRADE_ITEM,    EDEItems.STONE_SHOVEL);
        this.tag(  EDETagInit.UPGRADE_ITEM,    EDEItems.IRON_SHOVEL);
        this.tag(  EDETagInit.UPGRADE_ITEM,    EDEItems.GOLDEN_SHOVEL);
        this.tag(  EDETagInit.UPGRADE_ITEM,    EDEItems.DIAMOND_SHOVEL);
        this.tag(  EDETagInit.UPGRADE_ITEM,    EDEItems.NETHERITE_SHOVEL);

        this.tag(  EDETagInit.UPGRADE_ITEM,    EDEItems.WOODEN_PICKAXE);
        this.tag(  EDETagInit.UPGRADE_ITEM,    EDEItems.STONE_PICKAXE);
        this.tag(  EDETagInit.UPGRADE_ITEM,    EDEItems.IRON_PICKAXE);
        this.tag(  EDETagInit.UPGRADE_ITEM,    EDEItems.GOLDEN_PICKAXE);
        this.tag(  EDETagInit.UPGRADE_ITEM,    EDEItems.DIAMOND_PICKAXE);
        this.tag(  EDETagInit.UPGRADE_ITEM,    EDEItems.NETHERITE_PICKAXE);

        this.tag(  EDETagInit.UPGRADE_ITEM,    EDEItems.WOODEN_AXE);
        this.tag(  EDETagInit.UPGRADE_ITEM,    EDEItems.STONE_AXE);
        this.tag(  EDETagInit.UPGRADE_ITEM,    EDEItems.IRON_AXE);
        this.tag(  EDETagInit.UPGRADE_ITEM,    EDEItems.GOLDEN_AXE);
        this.tag(  EDETagInit.UPGRADE_ITEM,    EDEItems.DIAMOND_AXE);
        this.tag(  EDETagInit.UPGRADE_ITEM,    EDEItems.NETHERITE_AXE);

        this.tag(  EDETagInit.UPGRADE_ITEM,    EDEItems.WOODEN_HOE);
        this.tag(  EDETagInit.UPGRADE_ITEM,    EDEItems.STONE_HOE);
        this.tag(  EDETagInit.UPGRADE_ITEM,    EDEItems.IRON_HOE);
        this.tag(  EDETagInit.UPGRADE_ITEM,    EDEItems.GOLDEN_HOE);
        this.tag(  EDETagInit.UPGRADE_ITEM,    EDEItems.DIAMOND_HOE);
        this.tag(  EDETagInit.UPGRADE_ITEM,    EDEItems.NETHERITE_HOE);

        this.tag(  EDETagInit.UPGRADE_ITEM,    EDEItems.FLINT_AND_STEEL);
        this.tag(  EDETagInit.UPGRADE_ITEM,    EDEItems.SHEARS);
        // Shears variants also join the Forge shears tag, besides the upgrade tag.
        this.tag(  Tags.Items.SHEARS,          EDEItems.SHEARS);

        this.tag(  EDETagInit.UPGRADE_ITEM,    EDEItems.WOODEN_SWORD);
        this.tag(  EDETagInit.UPGRADE_ITEM,    EDEItems.STONE_SWORD);
        this.tag(  EDETagInit.UPGRADE_ITEM,    EDEItems.IRON_SWORD);
        this.tag(  EDETagInit.UPGRADE_ITEM,    EDEItems.GOLDEN_SWORD);
        this.tag(  EDETagInit.UPGRADE_ITEM,    EDEItems.DIAMOND_SWORD);
        this.tag(  EDETagInit.UPGRADE_ITEM,    EDEItems.NETHERITE_SWORD);

        this.tag(  EDETagInit.UPGRADE_ITEM,    EDEItems.LEATHER_CAP);
        // Leather pieces are additionally added to ItemTags.f_144320_, alongside the upgrade tag.
        this.tag(  ItemTags.f_144320_,         EDEItems.LEATHER_CAP);
        this.tag(  EDETagInit.UPGRADE_ITEM,    EDEItems.CHAINMAIL_HELMET);
        this.tag(  EDETagInit.UPGRADE_ITEM,    EDEItems.IRON_HELMET);
        this.tag(  EDETagInit.UPGRADE_ITEM,    EDEItems.GOLDEN_HELMET);
        // Golden pieces are additionally added to ItemTags.f_13151_. Chainmail, iron, diamond and
        // netherite pieces get only the upgrade tag.
        this.tag(  ItemTags.f_13151_,          EDEItems.GOLDEN_HELMET);
        this.tag(  EDETagInit.UPGRADE_ITEM,    EDEItems.DIAMOND_HELMET);
        this.tag(  EDETagInit.UPGRADE_ITEM,    EDEItems.NETHERITE_HELMET);
        this.tag(  EDETagInit.UPGRADE_ITEM,    EDEItems.TURTLE_SHELL);
        // The turtle shell set also goes into the mod's own TURTLE_HELMET tag. Being a
        // turtle-shell set, it takes the overload that adds X1 to X16 only.
        this.tag(  EDETagInit.TURTLE_HELMET,   EDEItems.TURTLE_SHELL);

        this.tag(  EDETagInit.UPGRADE_ITEM,    EDEItems.LEATHER_TUNIC);
        this.tag(  ItemTags.f_144320_,         EDEItems.LEATHER_TUNIC);
        this.tag(  EDETagInit.UPGRADE_ITEM,    EDEItems.CHAINMAIL_CHESTPLATE);
        this.tag(  EDETagInit.UPGRADE_ITEM,    EDEItems.IRON_CHESTPLATE);
        this.tag(  EDETagInit.UPGRADE_ITEM,    EDEItems.GOLDEN_CHESTPLATE);
        this.tag(  ItemTags.f_13151_,          EDEItems.GOLDEN_CHESTPLATE);
        this.tag(  EDETagInit.UPGRADE_ITEM,    EDEItems.DIAMOND_CHESTPLATE);
        this.tag(  EDETagInit.UPGRADE_ITEM,    EDEItems.NETHERITE_CHESTPLATE);

        this.tag(  EDETagInit.UPGRADE_ITEM,    EDEItems.LEATHER_PANTS);
        this.tag(  ItemTags.f_144320_,         EDEItems.LEATHER_PANTS);
        this.tag(  EDETagInit.UPGRADE_ITEM,    EDEItems.CHAINMAIL_LEGGINGS);
        this.tag(  EDETagInit.UPGRADE_ITEM,    EDEItems.IRON_LEGGINGS);
        this.tag(  EDETagInit.UPGRADE_ITEM,    EDEItems.GOLDEN_LEGGINGS);
        this.tag(  ItemTags.f_13151_,          EDEItems.GOLDEN_LEGGINGS);
        this.tag(  EDETagInit.UPGRADE_ITEM,    EDEItems.DIAMOND_LEGGINGS);
        this.tag(  EDETagInit.UPGRADE_ITEM,    EDEItems.NETHERITE_LEGGINGS);

        this.tag(  EDETagInit.UPGRADE_ITEM,    EDEItems.LEATHER_BOOTS);
        this.tag(  ItemTags.f_144320_,         EDEItems.LEATHER_BOOTS);
        this.tag(  EDETagInit.UPGRADE_ITEM,    EDEItems.CHAINMAIL_BOOTS);
        this.tag(  EDETagInit.UPGRADE_ITEM,    EDEItems.IRON_BOOTS);
        this.tag(  EDETagInit.UPGRADE_ITEM,    EDEItems.GOLDEN_BOOTS);
        this.tag(  ItemTags.f_13151_,          EDEItems.GOLDEN_BOOTS);
        this.tag(  EDETagInit.UPGRADE_ITEM,    EDEItems.DIAMOND_BOOTS);
        this.tag(  EDETagInit.UPGRADE_ITEM,    EDEItems.NETHERITE_BOOTS);

        // Materials form UPGRADE_MATERIAL, a tag separate from the equipment one. Scute is also a
        // turtle-shell set, since the model provider passes it to basicItemTurtleShell, so it
        // resolves to the X1 to X16 overload.
        this.tag(  EDETagInit.UPGRADE_MATERIAL, EDEItems.STICK);
        this.tag(  EDETagInit.UPGRADE_MATERIAL, EDEItems.PLANKS);
        this.tag(  EDETagInit.UPGRADE_MATERIAL, EDEItems.COBBLESTONE);
        this.tag(  EDETagInit.UPGRADE_MATERIAL, EDEItems.IRON_INGOT);
        this.tag(  EDETagInit.UPGRADE_MATERIAL, EDEItems.GOLD_INGOT);
        this.tag(  EDETagInit.UPGRADE_MATERIAL, EDEItems.DIAMOND);
        this.tag(  EDETagInit.UPGRADE_MATERIAL, EDEItems.NETHERITE_INGOT);
        this.tag(  EDETagInit.UPGRADE_MATERIAL, EDEItems.LEATHER);
        this.tag(  EDETagInit.UPGRADE_MATERIAL, EDEItems.SCUTE);
        //@formatter:on
    }

    /**
     * Collects one variant per NTimes constant, in declaration order, into a list. The list is
     * then turned into an Item array so all variants go to m_255179_ in one call. Each get()
     * resolves the variant object itself, whereas the model provider reads only the ids.
     */
    private <T extends DiggerItems<? extends DiggerItem>> void tag(TagKey<Item> tag, T items) {
        List<DiggerItem> durableItems = new ArrayList<>();
        for (NTimes nTimes : NTimes.values()) {
            durableItems.add(items.getDurable(nTimes).get());
        }
        this.m_206424_(tag).m_255179_(durableItems.toArray(Item[]::new));
    }

    /**
     * Same collection as the digger overload, but for simple sets. Overload choice is made at
     * compile time from the declared type of each EDEItems field, so the set's declared type
     * decides which of these runs.
     */
    private <T extends SimpleItems<? extends Item>> void tag(TagKey<Item> tag, T items) {
        List<Item> durableItems = new ArrayList<>();
        for (NTimes nTimes : NTimes.values()) {
            durableItems.add(items.getDurable(nTimes).get());
        }
        this.m_206424_(tag).m_255179_(durableItems.toArray(Item[]::new));
    }

    /**
     * Lists variants X1 to X16 one by one instead of looping NTimes.values(), so any constant
     * outside that list never enters the tag. The model provider's cut-off at X17 is written
     * separately, so changing one of them leaves the other unchanged.
     */
    private <T extends TurtleShellItems<? extends Item>> void tag(TagKey<Item> tag, T items) {
        this.m_206424_(tag).m_255179_(items.getDurable(NTimes.X1).get()
                , items.getDurable(NTimes.X2).get()
                , items.getDurable(NTimes.X3).get()
                , items.getDurable(NTimes.X4).get()
                , items.getDurable(NTimes.X5).get()
                , items.getDurable(NTimes.X6).get()
                , items.getDurable(NTimes.X7).get()
                , items.getDurable(NTimes.X8).get()
                , items.getDurable(NTimes.X9).get()
                , items.getDurable(NTimes.X10).get()
                , items.getDurable(NTimes.X11).get()
                , items.getDurable(NTimes.X12).get()
                , items.getDurable(NTimes.X13).get()
                , items.getDurable(NTimes.X14).get()
                , items.getDurable(NTimes.X15).get()
                , items.getDurable(NTimes.X16).get()
        );
    }
}
