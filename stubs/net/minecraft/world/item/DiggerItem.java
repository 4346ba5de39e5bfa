// Stand-in (stubs/): Minecraft 1.20.1's DiggerItem, without its mineable block tag.
package net.minecraft.world.item;

public class DiggerItem extends TieredItem {
    protected DiggerItem(float attackDamage, float attackSpeed, Tier tier, Item.Properties properties) {
        super(tier, properties);
    }
}
