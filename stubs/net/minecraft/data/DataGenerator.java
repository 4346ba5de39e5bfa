// Stand-in (stubs/): Minecraft 1.20.1's DataGenerator as Forge 47 patches it: providers run in the order added.
package net.minecraft.data;

import java.nio.file.Path;
import java.util.ArrayList;
import java.util.List;

public class DataGenerator {
    private final PackOutput packOutput;
    private final List<DataProvider> providers = new ArrayList<>();

    public DataGenerator(Path output) {
        this.packOutput = new PackOutput(output);
    }

    public PackOutput getPackOutput() {
        return packOutput;
    }

    public <T extends DataProvider> T addProvider(boolean run, T provider) {
        if (run) providers.add(provider);
        return provider;
    }

    public void m_123917_() {
        providers.forEach(provider -> provider.m_213708_(CachedOutput.f_236016_).join());
    }
}
