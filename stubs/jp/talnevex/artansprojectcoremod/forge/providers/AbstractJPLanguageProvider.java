// Stand-in (stubs/): replacement of the maker's library (artansprojectcoremod), called members only.
package jp.talnevex.artansprojectcoremod.forge.providers;

import net.minecraft.data.PackOutput;

public abstract class AbstractJPLanguageProvider extends AbstractLanguageProvider {
    public AbstractJPLanguageProvider(PackOutput output, String modid) {
        super(output, modid, "ja_jp");
    }
}
