/*
 * Defines twenty multiplier steps, X1 to X20, which turn a base tier or a durability into scaled
 * values. Durability is multiplied by 2^n + (n - 1). Speed, attack bonus and enchantability each
 * gain n/10 of their base.
 */
package jp.talnevex.equipmentdurabilityextension.data;

import net.minecraft.world.item.Tier;

public enum NTimes {
    X1(1),
    X2(2),
    X3(3),
    X4(4),
    X5(5),
    X6(6),
    X7(7),
    X8(8),
    X9(9),
    X10(10),
    X11(11),
    X12(12),
    X13(13),
    X14(14),
    X15(15),
    X16(16),
    X17(17),
    X18(18),
    X19(19),
    X20(20);

    private final int times;

    NTimes(int times) {
        this.times = times;
    }

    public int getTimes() {
        return this.times;
    }

    public int pow() {
        return (int) Math.pow(2, getTimes());
    }

    public int getUses(Tier tier) {
        return getUses(tier.m_6609_());
    }

    public int getUses(int durability) {
        // For X3, a durability of 250 becomes 250 * (8 + 2) = 2500.
        return durability * (pow() + (getTimes() - 1));
    }

    public float getSpeed(Tier tier) {
        float speed = tier.m_6624_();
        return speed + (speed * getTimes() / 10);
    }

    public float getAttackDamageBonus(Tier tier) {
        float damage = tier.m_6631_();
        return damage + (damage * getTimes() / 10);
    }

    public int getEnchantmentValue(Tier tier) {
        int enchantment = tier.m_6601_();
        // The fraction is truncated after the float division, so an enchantability of 14 with X3
        // gives 14 + 4 = 18.
        return enchantment + (int) ((float) enchantment * getTimes() / 10);
    }
}
