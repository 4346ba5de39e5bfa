// Stand-in (stubs/): Minecraft 1.20.1's Blocks: those this mod names, air and the leaves.
package net.minecraft.world.level.block;

import net.minecraft.core.Registry;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.resources.ResourceLocation;

public class Blocks {
    public static final Block f_50016_ = register("air");
    public static final Block f_50033_ = register("cobweb");
    public static final Block f_50034_ = register("grass");
    public static final Block f_50035_ = register("fern");
    public static final Block f_50036_ = register("dead_bush");
    public static final Block f_50037_ = register("seagrass");
    public static final Block f_50038_ = register("tall_seagrass");
    public static final Block f_50191_ = register("vine");
    public static final Block f_50359_ = register("tall_grass");
    public static final Block f_50360_ = register("large_fern");
    public static final Block f_50050_ = register("oak_leaves");
    /** The other leaves, held by no field here. */
    public static final String[] OTHER_LEAVES = {"spruce_leaves", "birch_leaves", "jungle_leaves", "acacia_leaves",
            "cherry_leaves", "dark_oak_leaves", "mangrove_leaves", "azalea_leaves", "flowering_azalea_leaves"};

    static {
        for (String id : OTHER_LEAVES) register(id);
    }

    /**
     * Each entry is a bare Block with no properties, and only the ids in this class are
     * registered, unlike vanilla, which registers every block with its own type.
     */
    private static Block register(String id) {
        return Registry.m_122965_(BuiltInRegistries.f_256975_, new ResourceLocation(id), new Block());
    }
}
