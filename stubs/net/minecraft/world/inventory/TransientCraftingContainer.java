// Stand-in (stubs/): Minecraft 1.20.1's TransientCraftingContainer, a crafting grid without a menu.
package net.minecraft.world.inventory;

import java.util.Arrays;

import net.minecraft.world.item.ItemStack;

public class TransientCraftingContainer implements CraftingContainer {
    private final int width;
    private final int height;
    private final ItemStack[] items;

    public TransientCraftingContainer(int width, int height) {
        this.width = width;
        this.height = height;
        this.items = new ItemStack[width * height];
        Arrays.fill(items, ItemStack.f_41583_);
    }

    public int m_6643_() {
        return items.length;
    }

    public ItemStack m_8020_(int slot) {
        // A slot past the end throws here, whereas Minecraft returns the empty stack.
        return items[slot];
    }

    public void m_6836_(int slot, ItemStack stack) {
        items[slot] = stack;
    }

    public int m_39347_() {
        return width;
    }

    public int m_39346_() {
        return height;
    }
}
