/*
 * Wraps an existing armor material and scales it by an NTimes factor. Durability goes through
 * NTimes.getUses, four other stats gain times/5 of their base, and the remaining values pass
 * through from the wrapped material unchanged. Both references are fixed at construction through
 * create.
 */
package jp.talnevex.equipmentdurabilityextension.data;

import net.minecraft.sounds.SoundEvent;
import net.minecraft.world.item.ArmorItem;
import net.minecraft.world.item.ArmorMaterial;
import net.minecraft.world.item.crafting.Ingredient;

public class ModArmorMaterial implements ArmorMaterial {

    private final ArmorMaterial armorMaterial;
    private final NTimes nTimes;

    protected ModArmorMaterial(ArmorMaterial armorMaterial, NTimes nTimes) {
        this.armorMaterial = armorMaterial;
        this.nTimes = nTimes;
    }

    public static ModArmorMaterial create(ArmorMaterial armorMaterial, NTimes nTimes) {
        return new ModArmorMaterial(armorMaterial, nTimes);
    }

    @Override
    public String m_6082_() {
        return armorMaterial.m_6082_();
    }

    @Override
    public int m_266425_(ArmorItem.Type pType) {
        int durability = this.armorMaterial.m_266425_(pType);
        return nTimes.getUses(durability);
    }

    @Override
    public int m_7366_(ArmorItem.Type pType) {
        int defense = this.armorMaterial.m_7366_(pType);
        // Integer math multiplies before dividing, so a base defense of 3 gives 3 + 6/5 = 4 with
        // X2, and 3 + 15/5 = 6 with X5.
        return defense + (defense * nTimes.getTimes() / 5);
    }

    @Override
    public int m_6646_() {
        int enchantment = this.armorMaterial.m_6646_();
        // Uses the same integer rounding as defense, so a base enchantability of 0 stays 0 at any
        // factor.
        return enchantment + (enchantment * nTimes.getTimes() / 5);
    }

    @Override
    public SoundEvent m_7344_() {
        return this.armorMaterial.m_7344_();
    }

    @Override
    public Ingredient m_6230_() {
        return this.armorMaterial.m_6230_();
    }

    @Override
    public float m_6651_() {
        float toughness = this.armorMaterial.m_6651_();
        // Float arithmetic keeps the fraction, so a toughness of 2.0 with X3 gives 2.0 + 1.2 =
        // 3.2.
        return toughness + (toughness * nTimes.getTimes() / 5);
    }

    @Override
    public float m_6649_() {
        float knockback = this.armorMaterial.m_6649_();
        return knockback + (knockback * nTimes.getTimes() / 5);
    }

}
