// Stand-in (stubs/): Minecraft 1.20.1's PackOutput: the output folder and its vanilla layout.
package net.minecraft.data;

import java.nio.file.Path;

import net.minecraft.resources.ResourceLocation;

public class PackOutput {
    private final Path outputFolder;

    public PackOutput(Path outputFolder) {
        this.outputFolder = outputFolder;
    }

    public PackOutput.PathProvider m_245269_(PackOutput.Target target, String kind) {
        return new PackOutput.PathProvider(outputFolder.resolve(target.directory), kind);
    }

    public enum Target {
        DATA_PACK("data"),
        RESOURCE_PACK("assets"),
        REPORTS("reports");

        final String directory;

        Target(String directory) {
            this.directory = directory;
        }
    }

    public static class PathProvider {
        private final Path root;
        private final String kind;

        PathProvider(Path root, String kind) {
            this.root = root;
            this.kind = kind;
        }

        public Path m_245731_(ResourceLocation id) {
            return root.resolve(id.m_135827_()).resolve(kind).resolve(id.m_135815_() + ".json");
        }
    }
}
