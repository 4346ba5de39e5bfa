/*
 * Builds the US English names for the mod's creative tabs and items during data generation.
 * addTranslations adds the three tab titles, then fills customItemNames with fixed names for every
 * durability tier of a few item sets, and finally walks the registry to add one name per matching
 * item. An item with an entry in the map gets that text; any other item gets a name built by
 * LangUtils.toEnglishName from the path of its registry key. All the putCustomItemNames calls must
 * come before addTranslationsWithCustomItemNames, since that step only reads the map.
 */
package jp.talnevex.equipmentdurabilityextension.forge.providers;

import java.util.HashMap;
import java.util.Map;

import jp.talnevex.artansprojectcoremod.forge.providers.AbstractUSLanguageProvider;
import jp.talnevex.artansprojectcoremod.utils.lang.LangUtils;
import jp.talnevex.equipmentdurabilityextension.data.NTimes;
import jp.talnevex.equipmentdurabilityextension.init.EDECreativeTab;
import jp.talnevex.equipmentdurabilityextension.init.EDEItems;
import jp.talnevex.equipmentdurabilityextension.sets.SimpleItems;
import jp.talnevex.equipmentdurabilityextension.sets.TurtleShellItems;

import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.data.PackOutput;
import net.minecraft.world.item.BlockItem;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemNameBlockItem;

public class ModUSLanguageProvider extends AbstractUSLanguageProvider {
    private final String modid;
    /**
     * Item to display text; an entry here overrides the generated name, and a later put for the
     * same item replaces the earlier one.
     */
    private final Map<Item, String> customItemNames = new HashMap<>();

    public ModUSLanguageProvider(PackOutput output, String modid) {
        super(output, modid);
        this.modid = modid;
    }

    @Override
    protected void addTranslations() {
        addCreativeModeTab(EDECreativeTab.TOOL_ITEM_GROUP);
        addCreativeModeTab(EDECreativeTab.EQUIPMENT_ITEM_GROUP);
        addCreativeModeTab(EDECreativeTab.MATERIAL_ITEM_GROUP);

        // Common
        putCustomItemNames(EDEItems.FLINT_AND_STEEL, "Flint and Steel");
        // Armors
        putCustomItemNames(EDEItems.LEATHER_CAP, "Leather Cap");
        putCustomItemNames(EDEItems.TURTLE_SHELL, "Turtle Shell");
        putCustomItemNames(EDEItems.LEATHER_TUNIC, "Leather Tunic");
        putCustomItemNames(EDEItems.LEATHER_PANTS, "Leather Pants");

        // Must run last, after the map is complete.
        addTranslationsWithCustomItemNames(customItemNames);
    }

    private void addTranslationsWithCustomItemNames(Map<Item, String> customItemNames) {
        // Keeps entries whose key namespace equals modid, and skips block items unless they are
        // ItemNameBlockItem instances.
        BuiltInRegistries.f_257033_.m_123024_()
                .filter(item -> modid.equals(BuiltInRegistries.f_257033_.m_7981_(item).m_135827_()) && (!(item instanceof BlockItem) || item instanceof ItemNameBlockItem))
                .forEach(item -> {
                    // Lookup is by item identity, so only items put by putCustomItemNames get
                    // fixed names.
                    if (customItemNames.containsKey(item)) {
                        add(item, customItemNames.get(item));
                    } else {
                        // Fallback: the key's path is turned into an English name.
                        String itemId = BuiltInRegistries.f_257033_.m_7981_(item).m_135815_();
                        add(item, LangUtils.toEnglishName(itemId));
                    }
                });
    }

    /**
     * Adds one entry per NTimes value, in declaration order, all sharing the same base name.
     */
    private <T extends SimpleItems<? extends Item>> void putCustomItemNames(T items, String name) {
        for (var nTimes : NTimes.values()) {
            // Despite the variable name, this is the display text: name "Leather Cap" with a tier
            // whose getTimes() gives 2 yields "Leather Cap 2x".
            var translationKey = name + " " + nTimes.getTimes() + "x";
            customItemNames.put(items.getDurable(nTimes).get(), translationKey);
        }
    }

    /**
     * Like the SimpleItems version, but only tiers declared before X17 get names; X17 and every
     * later tier are left to the generated fallback.
     */
    private <T extends TurtleShellItems<? extends Item>> void putCustomItemNames(T items, String name) {
        for (var nTimes : NTimes.values()) {
            if (nTimes == NTimes.X17) {
                break;
            }
            var translationKey = name + " " + nTimes.getTimes() + "x";
            customItemNames.put(items.getDurable(nTimes).get(), translationKey);
        }
    }
}
