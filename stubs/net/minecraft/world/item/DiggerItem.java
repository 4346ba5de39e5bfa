// Stand-in (stubs/): Minecraft 1.20.1's DiggerItem, without its mineable block tag.
package net.minecraft.world.item;

public class DiggerItem extends TieredItem {
    protected final float f_40980_;
    protected final float f_40981_;

    protected DiggerItem(float attackDamage, float attackSpeed, Tier tier, Item.Properties properties) {
        super(tier, properties);
        this.f_40980_ = tier.m_6624_();
        this.f_40981_ = attackDamage + tier.m_6631_();
    }
}
