/*
 * Builds upside-down English translations for the mod's creative tabs and items. addTranslations
 * first fills the customItemNames map through the putCustomItemNames overloads, one entry per
 * tier, and then makes a single pass over the item registry. Items of this mod found in the map
 * get their flipped custom name, and the rest get their flipped registry id part. The map must be
 * filled before that pass, because entries added later would never be used.
 */
package jp.talnevex.equipmentdurabilityextension.forge.providers;

import java.util.HashMap;
import java.util.Map;

import jp.talnevex.artansprojectcoremod.forge.providers.AbstractUDLanguageProvider;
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

public class ModUDLanguageProvider extends AbstractUDLanguageProvider {
    /**
     * Kept for the namespace check in the registry filter.
     */
    private final String modid;
    /**
     * Maps each item to a plain English name with a tier suffix; a later put for the same item
     * replaces the earlier name.
     */
    private final Map<Item, String> customItemNames = new HashMap<>();

    public ModUDLanguageProvider(PackOutput output, String modid) {
        super(output, modid);
        this.modid = modid;
    }

    @Override
    protected void addTranslations() {
        this.addCreativeModeTab(EDECreativeTab.TOOL_ITEM_GROUP);
        this.addCreativeModeTab(EDECreativeTab.EQUIPMENT_ITEM_GROUP);
        this.addCreativeModeTab(EDECreativeTab.MATERIAL_ITEM_GROUP);

        this.putCustomItemNames(EDEItems.FLINT_AND_STEEL, "Flint and Steel");
        this.putCustomItemNames(EDEItems.LEATHER_CAP, "Leather Cap");
        this.putCustomItemNames(EDEItems.TURTLE_SHELL, "Turtle Shell");
        this.putCustomItemNames(EDEItems.LEATHER_TUNIC, "Leather Tunic");
        this.putCustomItemNames(EDEItems.LEATHER_PANTS, "Leather Pants");

        this.addTranslationsWithCustomItemNames(this.customItemNames);
    }

    /**
     * Block items are left out unless they are ItemNameBlockItem instances, which still get a name
     * here.
     */
    private void addTranslationsWithCustomItemNames(Map<Item, String> customItemNames) {
        BuiltInRegistries.f_257033_.m_123024_()
                .filter(item -> this.modid.equals(BuiltInRegistries.f_257033_.m_7981_(item).m_135827_()) &&
                        (!(item instanceof BlockItem) || item instanceof ItemNameBlockItem))
                .forEach(item -> {
                    if (customItemNames.containsKey(item)) {
                        this.add(item, LangUtils.toUpsideDownEnglish(customItemNames.get(item)));
                    } else {
                        // With no custom name, the m_135815_ part of the item's registry id is
                        // flipped as it stands, underscores included.
                        String itemId = BuiltInRegistries.f_257033_.m_7981_(item).m_135815_();
                        this.add(item, LangUtils.toUpsideDownEnglish(itemId));
                    }
                });
    }

    /**
     * For example, "Leather Cap" and a tier whose getTimes() is 3 store "Leather Cap 3x" for that
     * tier's item; the text is flipped later, not here.
     */
    private <T extends SimpleItems<? extends Item>> void putCustomItemNames(T items, String name) {
        for (NTimes nTimes : NTimes.values()) {
            String translationKey = name + " " + nTimes.getTimes() + "x";
            this.customItemNames.put(items.getDurable(nTimes).get(), translationKey);
        }
    }

    /**
     * The TurtleShellItems overload, used for EDEItems.TURTLE_SHELL. As on the recipe side, the
     * break also skips every tier declared after X17.
     */
    private <T extends TurtleShellItems<? extends Item>> void putCustomItemNames(T items, String name) {
        for (NTimes nTimes : NTimes.values()) {
            // Turtle shells only exist up to the tier before X17
            if (nTimes == NTimes.X17) break;
            String translationKey = name + " " + nTimes.getTimes() + "x";
            this.customItemNames.put(items.getDurable(nTimes).get(), translationKey);
        }
    }
}
