// Stand-in (stubs/): Minecraft 1.20.1's Bootstrap: fills the built-in registries with the vanilla entries.
package net.minecraft.server;

import net.minecraft.world.item.Items;
import net.minecraft.world.item.crafting.RecipeSerializer;
import net.minecraft.world.level.block.Blocks;

public class Bootstrap {
    public static void m_135870_() {
        Object[] vanilla = {Blocks.f_50016_, Items.f_41852_, RecipeSerializer.f_44076_};
    }
}
