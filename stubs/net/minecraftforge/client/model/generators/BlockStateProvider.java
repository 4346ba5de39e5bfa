// Stand-in (stubs/): Forge 47's BlockStateProvider. The stand-in offers no block-state builders, so a run only
// calls registerStatesAndModels and writes nothing.
package net.minecraftforge.client.model.generators;

import java.util.concurrent.CompletableFuture;

import net.minecraft.data.CachedOutput;
import net.minecraft.data.DataProvider;
import net.minecraft.data.PackOutput;
import net.minecraftforge.common.data.ExistingFileHelper;

public abstract class BlockStateProvider implements DataProvider {
    private final String modid;

    public BlockStateProvider(PackOutput output, String modid, ExistingFileHelper exFileHelper) {
        this.modid = modid;
    }

    protected abstract void registerStatesAndModels();

    @Override
    public CompletableFuture<?> m_213708_(CachedOutput cache) {
        registerStatesAndModels();
        return CompletableFuture.completedFuture(null);
    }

    @Override
    public String m_6055_() {
        return "Block States: " + modid;
    }
}
