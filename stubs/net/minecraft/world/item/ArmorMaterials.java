// Stand-in (stubs/): Minecraft 1.20.1's ArmorMaterials with vanilla values; no sounds or repair items here.
package net.minecraft.world.item;

import net.minecraft.sounds.SoundEvent;
import net.minecraft.world.item.crafting.Ingredient;

public enum ArmorMaterials implements ArmorMaterial {
    LEATHER("leather", 5, new int[]{1, 2, 3, 1}, 15, 0.0F, 0.0F),
    CHAIN("chainmail", 15, new int[]{1, 4, 5, 2}, 12, 0.0F, 0.0F),
    IRON("iron", 15, new int[]{2, 5, 6, 2}, 9, 0.0F, 0.0F),
    GOLD("gold", 7, new int[]{1, 3, 5, 2}, 25, 0.0F, 0.0F),
    DIAMOND("diamond", 33, new int[]{3, 6, 8, 3}, 10, 2.0F, 0.0F),
    TURTLE("turtle", 25, new int[]{2, 5, 6, 2}, 9, 0.0F, 0.0F),
    NETHERITE("netherite", 37, new int[]{3, 6, 8, 3}, 15, 3.0F, 0.1F);

    /** Health per piece, boots to helmet, as vanilla's. */
    private static final int[] HEALTH_PER_TYPE = {13, 15, 16, 11};

    private final String name;
    private final int durabilityMultiplier;
    /** Defence per piece, boots to helmet. */
    private final int[] defense;
    private final int enchantmentValue;
    private final float toughness;
    private final float knockbackResistance;

    ArmorMaterials(String name, int durabilityMultiplier, int[] defense, int enchantmentValue, float toughness, float knockbackResistance) {
        this.name = name;
        this.durabilityMultiplier = durabilityMultiplier;
        this.defense = defense;
        this.enchantmentValue = enchantmentValue;
        this.toughness = toughness;
        this.knockbackResistance = knockbackResistance;
    }

    private static int index(ArmorItem.Type type) {
        return ArmorItem.Type.values().length - 1 - type.ordinal();
    }

    public int m_266425_(ArmorItem.Type type) {
        return HEALTH_PER_TYPE[index(type)] * durabilityMultiplier;
    }

    public int m_7366_(ArmorItem.Type type) {
        return defense[index(type)];
    }

    public int m_6646_() {
        return enchantmentValue;
    }

    /**
     * Gives null here, where vanilla gives the material's equip sound.
     */
    public SoundEvent m_7344_() {
        return null;
    }

    /**
     * Gives the empty ingredient here, where vanilla gives the material's repair item, such as
     * leather for LEATHER.
     */
    public Ingredient m_6230_() {
        return Ingredient.f_43901_;
    }

    public String m_6082_() {
        return name;
    }

    public float m_6651_() {
        return toughness;
    }

    public float m_6649_() {
        return knockbackResistance;
    }
}
