// Stand-in (stubs/): Minecraft 1.20.1's RecipeType.
package net.minecraft.world.item.crafting;

public interface RecipeType<T extends Recipe<?>> {
    /**
     * Neither type is put in a registry here, unlike vanilla's recipe types.
     */
    RecipeType<CraftingRecipe> f_44107_ = new RecipeType<>() {
        @Override
        public String toString() {
            return "crafting";
        }
    };
    RecipeType<SmithingRecipe> f_44113_ = new RecipeType<>() {
        @Override
        public String toString() {
            return "smithing";
        }
    };
}
