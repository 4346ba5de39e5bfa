// Stand-in (stubs/): replacement of the maker's library (artansprojectcoremod), called members only.
package jp.talnevex.artansprojectcoremod.forge.providers;

import dev.architectury.registry.registries.DeferredSupplier;

import jp.talnevex.artansprojectcoremod.utils.lang.LangUtils;

import net.minecraft.data.PackOutput;
import net.minecraft.world.item.CreativeModeTab;

public abstract class AbstractUSLanguageProvider extends AbstractLanguageProvider {
    public AbstractUSLanguageProvider(PackOutput output, String modid) {
        super(output, modid, "en_us");
    }

    /** Names the tab from its id: "tool" gives "Tool". */
    protected void addCreativeModeTab(DeferredSupplier<CreativeModeTab> tab) {
        addCreativeModeTab(tab, LangUtils.toEnglishName(tab.getId().m_135815_()));
    }
}
