// Stand-in (stubs/): replacement of the maker's library (artansprojectcoremod), called members only.
package jp.talnevex.artansprojectcoremod.forge.providers;

import dev.architectury.registry.registries.DeferredSupplier;

import jp.talnevex.artansprojectcoremod.utils.lang.LangUtils;

import net.minecraft.data.PackOutput;
import net.minecraft.world.item.CreativeModeTab;

public abstract class AbstractUDLanguageProvider extends AbstractLanguageProvider {
    public AbstractUDLanguageProvider(PackOutput output, String modid) {
        super(output, modid, "en_ud");
    }

    /** Names the tab from its id, upside down. */
    protected void addCreativeModeTab(DeferredSupplier<CreativeModeTab> tab) {
        addCreativeModeTab(tab, LangUtils.toUpsideDownEnglish(tab.getId().m_135815_()));
    }
}
