// Stand-in (stubs/): Minecraft 1.20.1's ArmorItem: durability and defence come from the material.
package net.minecraft.world.item;

/**
 * Unlike the game's, this class adds no armor attribute modifiers.
 */
public class ArmorItem extends Item {
    private final ArmorMaterial material;
    private final ArmorItem.Type type;

    public ArmorItem(ArmorMaterial material, ArmorItem.Type type, Item.Properties properties) {
        super(properties.m_41499_(material.m_266425_(type)));
        this.material = material;
        this.type = type;
    }

    public ArmorMaterial m_40401_() {
        return material;
    }

    public int m_40404_() {
        return material.m_7366_(type);
    }

    public enum Type {
        HELMET, CHESTPLATE, LEGGINGS, BOOTS
    }
}
