/*
 * Sets up the block state and model generator for this mod, but registers nothing:
 * registerStatesAndModels has an empty body, so running it adds no block states or models.
 */
package jp.talnevex.equipmentdurabilityextension.forge.providers;

import jp.talnevex.artansprojectcoremod.forge.providers.AbstractBlockModelProvider;

import net.minecraft.data.PackOutput;
import net.minecraftforge.common.data.ExistingFileHelper;

public class ModBlockModelProvider extends AbstractBlockModelProvider {

    public ModBlockModelProvider(PackOutput output, String modid, ExistingFileHelper exFileHelper) {
        super(output, modid, exFileHelper);
    }

    @Override
    protected void registerStatesAndModels() {
    }
}
