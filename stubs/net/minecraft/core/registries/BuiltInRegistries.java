// Stand-in (stubs/): Minecraft 1.20.1's BuiltInRegistries, the registries this mod and the stand-in use.
package net.minecraft.core.registries;

import net.minecraft.core.Registry;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.crafting.RecipeSerializer;
import net.minecraft.world.level.block.Block;

public class BuiltInRegistries {
    /**
     * No registry here is ever frozen, unlike vanilla, which freezes them after bootstrap and then
     * refuses new entries.
     */
    public static final Registry<Registry<?>> f_257047_ = new Registry<>(ResourceKey.m_135788_(new ResourceLocation("root")), null);
    public static final Registry<Item> f_257033_ = register(Registries.f_256913_, "air");
    public static final Registry<Block> f_256975_ = register(Registries.f_256747_, "air");
    public static final Registry<CreativeModeTab> f_279662_ = register(Registries.f_279569_, null);
    public static final Registry<RecipeSerializer<?>> f_256769_ = register(Registries.f_256764_, null);

    private static <T> Registry<T> register(ResourceKey<Registry<T>> key, String defaultId) {
        return Registry.m_122965_(f_257047_, key.m_135782_(), new Registry<>(key, defaultId == null ? null : new ResourceLocation(defaultId)));
    }
}
