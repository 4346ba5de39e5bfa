/*
 * Holds the item tag keys the mod's other code checks items against.
 */
package jp.talnevex.equipmentdurabilityextension.init;

import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.tags.TagKey;
import net.minecraft.world.item.Item;

public class EDETagInit {
    /**
     * The one-argument ResourceLocation has no namespace, so these resolve to
     * "minecraft:upgrade_item" and likewise for the other two tags.
     */
    public static TagKey<Item> UPGRADE_ITEM = TagKey.m_203882_(Registries.f_256913_, new ResourceLocation("upgrade_item"));
    public static TagKey<Item> TURTLE_HELMET = TagKey.m_203882_(Registries.f_256913_, new ResourceLocation("turtle_helmet"));
    public static TagKey<Item> UPGRADE_MATERIAL = TagKey.m_203882_(Registries.f_256913_, new ResourceLocation("upgrade_material"));
}
