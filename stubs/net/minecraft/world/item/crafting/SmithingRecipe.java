// Stand-in (stubs/): Minecraft 1.20.1's SmithingRecipe (template, base and addition in slots 0, 1, 2).
package net.minecraft.world.item.crafting;

import net.minecraft.world.Container;

public interface SmithingRecipe extends Recipe<Container> {
    default RecipeType<?> m_6671_() {
        return RecipeType.f_44113_;
    }
}
