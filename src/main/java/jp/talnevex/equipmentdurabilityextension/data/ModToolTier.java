/*
 * Builds a tool tier whose numbers are computed once, at construction, from a base Tier and an
 * NTimes factor, and the getters return those stored values. The repair ingredient is the
 * exception: it is read from the base tier lazily, on first use.
 */
package jp.talnevex.equipmentdurabilityextension.data;

import net.minecraft.util.LazyLoadedValue;
import net.minecraft.world.item.Tier;
import net.minecraft.world.item.crafting.Ingredient;

public class ModToolTier implements Tier {

    private final int level;
    private final int uses;
    private final float speed;
    private final float damage;
    private final int enchantmentValue;
    private final LazyLoadedValue<Ingredient> repairIngredient;

    protected ModToolTier(Tier tier, NTimes nTimes, float baseDamage) {
        // The level is copied from the base tier without scaling.
        this.level = tier.m_6604_();
        this.uses = nTimes.getUses(tier);
        this.speed = nTimes.getSpeed(tier);
        // The caller's baseDamage is scaled by times/10 and added to the scaled bonus, so a
        // baseDamage of 4.0 with X5 adds 2.0 to NTimes.getAttackDamageBonus.
        this.damage = (baseDamage * nTimes.getTimes() / 10) + nTimes.getAttackDamageBonus(tier);
        this.enchantmentValue = nTimes.getEnchantmentValue(tier);
        this.repairIngredient = new LazyLoadedValue<>(tier::m_6282_);
    }

    public static ModToolTier create(Tier tier, NTimes nTimes, float baseDamage) {
        return new ModToolTier(tier, nTimes, baseDamage);
    }

    @Override
    public int m_6609_() {
        return this.uses;
    }

    @Override
    public float m_6624_() {
        return this.speed;
    }

    @Override
    public float m_6631_() {
        return this.damage;
    }

    @Override
    public int m_6604_() {
        return this.level;
    }

    @Override
    public int m_6601_() {
        return this.enchantmentValue;
    }

    @Override
    public Ingredient m_6282_() {
        return this.repairIngredient.m_13971_();
    }


}
