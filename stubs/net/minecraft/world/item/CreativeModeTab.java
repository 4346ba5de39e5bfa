// Stand-in (stubs/): Minecraft 1.20.1's CreativeModeTab and its builder; its items are kept by CreativeTabRegistry.
package net.minecraft.world.item;

import java.util.function.Supplier;

import net.minecraft.network.chat.Component;

public class CreativeModeTab {
    private final Component displayName;
    private final Supplier<ItemStack> iconGenerator;

    private CreativeModeTab(Component displayName, Supplier<ItemStack> iconGenerator) {
        this.displayName = displayName;
        this.iconGenerator = iconGenerator;
    }

    /**
     * Row and column are dropped here, while vanilla's builder keeps them to place the tab.
     */
    public static CreativeModeTab.Builder m_257815_(CreativeModeTab.Row row, int column) {
        return new CreativeModeTab.Builder();
    }

    public enum Row {
        TOP, BOTTOM
    }

    public static class Builder {
        private Component displayName;
        private Supplier<ItemStack> iconGenerator = () -> ItemStack.f_41583_;

        public CreativeModeTab.Builder m_257941_(Component displayName) {
            this.displayName = displayName;
            return this;
        }

        public CreativeModeTab.Builder m_257737_(Supplier<ItemStack> iconGenerator) {
            this.iconGenerator = iconGenerator;
            return this;
        }

        public CreativeModeTab m_257652_() {
            return new CreativeModeTab(displayName, iconGenerator);
        }
    }
}
