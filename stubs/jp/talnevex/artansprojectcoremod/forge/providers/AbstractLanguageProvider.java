// Stand-in (stubs/): replacement of the maker's library (artansprojectcoremod), called members only.
package jp.talnevex.artansprojectcoremod.forge.providers;

import dev.architectury.registry.registries.DeferredSupplier;

import net.minecraft.data.PackOutput;
import net.minecraft.world.item.CreativeModeTab;
import net.minecraftforge.common.data.LanguageProvider;

public abstract class AbstractLanguageProvider extends LanguageProvider {
    protected AbstractLanguageProvider(PackOutput output, String modid, String locale) {
        super(output, modid, locale);
    }

    /** The tab's title key, itemGroup.<ns>.<path>. */
    protected void addCreativeModeTab(DeferredSupplier<CreativeModeTab> tab, String name) {
        add("itemGroup." + tab.getId().m_135827_() + "." + tab.getId().m_135815_(), name);
    }
}
