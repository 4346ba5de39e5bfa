// Stand-in (stubs/): Forge 47's ItemModelProvider: writes assets/<ns>/models/item/<path>.json.
package net.minecraftforge.client.model.generators;

import java.util.LinkedHashMap;
import java.util.Map;
import java.util.concurrent.CompletableFuture;

import net.minecraft.data.CachedOutput;
import net.minecraft.data.DataProvider;
import net.minecraft.data.PackOutput;
import net.minecraft.resources.ResourceLocation;
import net.minecraftforge.common.data.ExistingFileHelper;

public abstract class ItemModelProvider implements DataProvider {
    protected final String modid;
    protected final Map<ResourceLocation, ItemModelBuilder> generatedModels = new LinkedHashMap<>();
    private final PackOutput.PathProvider pathProvider;

    public ItemModelProvider(PackOutput output, String modid, ExistingFileHelper existingFileHelper) {
        this.modid = modid;
        this.pathProvider = output.m_245269_(PackOutput.Target.RESOURCE_PACK, "models");
    }

    protected abstract void registerModels();

    public ItemModelBuilder getBuilder(String path) {
        ResourceLocation location = path.contains(":") ? new ResourceLocation(path) : new ResourceLocation(modid, path);
        ResourceLocation output = location.m_135815_().contains("/") ? location : new ResourceLocation(location.m_135827_(), "item/" + location.m_135815_());
        return generatedModels.computeIfAbsent(output, id -> new ItemModelBuilder());
    }

    /**
     * Sets the parent without checking that it exists, unlike Forge's provider, which asks
     * ExistingFileHelper and throws for a parent model it cannot find.
     */
    public ItemModelBuilder withExistingParent(String name, String parent) {
        return getBuilder(name).parent(new ResourceLocation(parent));
    }

    @Override
    public CompletableFuture<?> m_213708_(CachedOutput cache) {
        generatedModels.clear();
        registerModels();
        generatedModels.forEach((id, model) -> DataProvider.m_253162_(cache, model.toJson(), pathProvider.m_245731_(id)));
        return CompletableFuture.completedFuture(null);
    }

    @Override
    public String m_6055_() {
        return "Item Models: " + modid;
    }
}
