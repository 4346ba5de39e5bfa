/*
 * Generates Japanese display names for the mod's creative tabs and item sets during data
 * generation. addTranslations registers three tab titles. It then passes each item set with a base
 * Japanese name to one of three private add overloads, which Java picks from the set's declared
 * type. Each overload walks the NTimes constants in declaration order and registers one name per
 * durability variant, built as the base name, "x", then the multiplier. The turtle shell overload
 * stops at X17, so that constant and any declared after it get no name here.
 */
package jp.talnevex.equipmentdurabilityextension.forge.providers;

import jp.talnevex.artansprojectcoremod.forge.providers.AbstractJPLanguageProvider;
import jp.talnevex.equipmentdurabilityextension.data.NTimes;
import jp.talnevex.equipmentdurabilityextension.init.EDECreativeTab;
import jp.talnevex.equipmentdurabilityextension.init.EDEItems;
import jp.talnevex.equipmentdurabilityextension.sets.DiggerItems;
import jp.talnevex.equipmentdurabilityextension.sets.SimpleItems;
import jp.talnevex.equipmentdurabilityextension.sets.TurtleShellItems;

import net.minecraft.data.PackOutput;
import net.minecraft.world.item.DiggerItem;
import net.minecraft.world.item.Item;

/**
 * The parent class supplies the addCreativeModeTab and add(item, text) helpers that the three
 * overloads below rely on.
 */
public class ModJPLanguageProvider extends AbstractJPLanguageProvider {

    public ModJPLanguageProvider(PackOutput output, String modid) {
        super(output, modid);
    }

    @Override
    protected void addTranslations() {
        //creative tab
        this.addCreativeModeTab(EDECreativeTab.TOOL_ITEM_GROUP, "道具");
        this.addCreativeModeTab(EDECreativeTab.EQUIPMENT_ITEM_GROUP, "装備");
        this.addCreativeModeTab(EDECreativeTab.MATERIAL_ITEM_GROUP, "素材");

        //tool
        this.add(EDEItems.WOODEN_SHOVEL, "木のシャベル");
        this.add(EDEItems.STONE_SHOVEL, "石のシャベル");
        this.add(EDEItems.IRON_SHOVEL, "鉄のシャベル");
        this.add(EDEItems.GOLDEN_SHOVEL, "金のシャベル");
        this.add(EDEItems.DIAMOND_SHOVEL, "ダイヤモンドのシャベル");
        this.add(EDEItems.NETHERITE_SHOVEL, "ネザライトのシャベル");

        this.add(EDEItems.WOODEN_PICKAXE, "木のツルハシ");
        this.add(EDEItems.STONE_PICKAXE, "石のツルハシ");
        this.add(EDEItems.IRON_PICKAXE, "鉄のツルハシ");
        this.add(EDEItems.GOLDEN_PICKAXE, "金のツルハシ");
        this.add(EDEItems.DIAMOND_PICKAXE, "ダイヤモンドのツルハシ");
        this.add(EDEItems.NETHERITE_PICKAXE, "ネザライトのツルハシ");

        this.add(EDEItems.WOODEN_AXE, "木の斧");
        this.add(EDEItems.STONE_AXE, "石の斧");
        this.add(EDEItems.IRON_AXE, "鉄の斧");
        this.add(EDEItems.GOLDEN_AXE, "金の斧");
        this.add(EDEItems.DIAMOND_AXE, "ダイヤモンドの斧");
        this.add(EDEItems.NETHERITE_AXE, "ネザライトの斧");

        this.add(EDEItems.WOODEN_HOE, "木のクワ");
        this.add(EDEItems.STONE_HOE, "石のクワ");
        this.add(EDEItems.IRON_HOE, "鉄のクワ");
        this.add(EDEItems.GOLDEN_HOE, "金のクワ");
        this.add(EDEItems.DIAMOND_HOE, "ダイヤモンドのクワ");
        this.add(EDEItems.NETHERITE_HOE, "ネザライトのクワ");

        this.add(EDEItems.FLINT_AND_STEEL, "火打石と打ち金");
        this.add(EDEItems.SHEARS, "ハサミ");

        //sword
        this.add(EDEItems.WOODEN_SWORD, "木の剣");
        this.add(EDEItems.STONE_SWORD, "石の剣");
        this.add(EDEItems.IRON_SWORD, "鉄の剣");
        this.add(EDEItems.GOLDEN_SWORD, "金の剣");
        this.add(EDEItems.DIAMOND_SWORD, "ダイヤモンドの剣");
        this.add(EDEItems.NETHERITE_SWORD, "ネザライトの剣");

        //helmet
        this.add(EDEItems.LEATHER_CAP, "革の帽子");
        this.add(EDEItems.CHAINMAIL_HELMET, "チェーンのヘルメット");
        this.add(EDEItems.IRON_HELMET, "鉄のヘルメット");
        this.add(EDEItems.GOLDEN_HELMET, "金のヘルメット");
        this.add(EDEItems.DIAMOND_HELMET, "ダイヤモンドのヘルメット");
        this.add(EDEItems.NETHERITE_HELMET, "ネザライトのヘルメット");
        this.add(EDEItems.TURTLE_SHELL, "カメの甲羅");

        //chestplate
        this.add(EDEItems.LEATHER_TUNIC, "革の上着");
        this.add(EDEItems.CHAINMAIL_CHESTPLATE, "チェーンのチェストプレート");
        this.add(EDEItems.IRON_CHESTPLATE, "鉄のチェストプレート");
        this.add(EDEItems.GOLDEN_CHESTPLATE, "金のチェストプレート");
        this.add(EDEItems.DIAMOND_CHESTPLATE, "ダイヤモンドのチェストプレート");
        this.add(EDEItems.NETHERITE_CHESTPLATE, "ネザライトのチェストプレート");

        //leggings
        this.add(EDEItems.LEATHER_PANTS, "革のズボン");
        this.add(EDEItems.CHAINMAIL_LEGGINGS, "チェーンのレギンス");
        this.add(EDEItems.IRON_LEGGINGS, "鉄のレギンス");
        this.add(EDEItems.GOLDEN_LEGGINGS, "金のレギンス");
        this.add(EDEItems.DIAMOND_LEGGINGS, "ダイヤモンドのレギンス");
        this.add(EDEItems.NETHERITE_LEGGINGS, "ネザライトのレギンス");

        //boots
        this.add(EDEItems.LEATHER_BOOTS, "革のブーツ");
        this.add(EDEItems.CHAINMAIL_BOOTS, "チェーンのブーツ");
        this.add(EDEItems.IRON_BOOTS, "鉄のブーツ");
        this.add(EDEItems.GOLDEN_BOOTS, "金のブーツ");
        this.add(EDEItems.DIAMOND_BOOTS, "ダイヤモンドのブーツ");
        this.add(EDEItems.NETHERITE_BOOTS, "ネザライトのブーツ");

        //material
        this.add(EDEItems.STICK, "棒");
        this.add(EDEItems.PLANKS, "板材");
        this.add(EDEItems.COBBLESTONE, "丸石");
        this.add(EDEItems.IRON_INGOT, "鉄インゴット");
        this.add(EDEItems.GOLD_INGOT, "金インゴット");
        this.add(EDEItems.DIAMOND, "ダイヤモンド");
        this.add(EDEItems.NETHERITE_INGOT, "ネザライトインゴット");
        this.add(EDEItems.LEATHER, "革");
        this.add(EDEItems.SCUTE, "カメのウロコ");
    }

    /**
     * Overload for sets of digger tools. getDurable(nTimes) returns a holder whose get() gives the
     * item, so that holder must already resolve to an item when data generation runs.
     */
    private <T extends DiggerItems<? extends DiggerItem>> void add (T items,String name) {
        for(NTimes nTimes: NTimes.values()) {
            // The suffix comes from getTimes(), not from the constant's name. Two constants with
            // the same getTimes() value would therefore produce identical display text for
            // different items.
            String translationKey = name + "x" + nTimes.getTimes();
            this.add(items.getDurable(nTimes).get(), translationKey);
        }
    }

    /**
     * Same loop as the digger overload, but for sets of plain items. It has a separate signature
     * so that calls with those set types resolve here.
     */
    private <T extends SimpleItems<? extends Item>> void add (T items,String name) {
        for(NTimes nTimes: NTimes.values()) {
            String translationKey = name + "x" + nTimes.getTimes();
            this.add(items.getDurable(nTimes).get(), translationKey);
        }
    }

    /**
     * Overload for turtle shell sets. Unlike the other two, it does not cover every NTimes value.
     */
    private <T extends TurtleShellItems<? extends Item>> void add (T items,String name) {
        for(NTimes nTimes: NTimes.values()) {
            // The loop uses break rather than continue, so skipping depends on enum order. Every
            // constant declared after X17 is also skipped, and a constant moved ahead of X17 would
            // be included.
            if (nTimes == NTimes.X17) {
                break;
            }
            String translationKey = name + "x" + nTimes.getTimes();
            this.add(items.getDurable(nTimes).get(), translationKey);
        }
    }
}
