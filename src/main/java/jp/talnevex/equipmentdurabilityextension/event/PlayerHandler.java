/*
 * After every player tick, checks the head slot for an item in the TURTLE_HELMET tag. While the
 * player is not in the checked fluid tag, it applies a status effect whose duration grows with the
 * tier number in the item's toString().
 */
package jp.talnevex.equipmentdurabilityextension.event;

import dev.architectury.event.events.common.TickEvent;

import jp.talnevex.equipmentdurabilityextension.init.EDETagInit;

import net.minecraft.tags.FluidTags;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;

public class PlayerHandler {
    public static void register() {
        TickEvent.PLAYER_POST.register(PlayerHandler::turtleHelmetEvent);
    }

    /**
     * Reads the n from the item's toString() ending in "_<n>x" and returns 2^n * 10 * 20. For
     * example, "..._3x" gives 1600. Any parse failure, or a string with no number, gives 200.
     */
    public static int getWaterBreathingTickTime(ItemStack itemstack) {
        try {
            String id = itemstack.m_41720_().toString();
            // Splitting on underscores keeps the last segment, such as "3x", and removing every
            // "x" leaves the number to parse.
            String[] idParts = id.split("_");
            String numberStr = idParts[idParts.length - 1];
            int number = Integer.parseInt(numberStr.replace("x", ""));
            return (int) Math.pow(2, number) * 10 * 20;
        } catch (Exception e) {
            // 200 is the formula's own result for n = 0.
            return 200;
        }
    }

    private static void turtleHelmetEvent(Player player) {
        ItemStack itemstack = player.m_6844_(EquipmentSlot.HEAD);
        if (itemstack.m_204117_(EDETagInit.TURTLE_HELMET)) {
            // The effect is applied again on each tick this check passes, so its full duration
            // keeps restarting until the check fails.
            if (!player.m_204029_(FluidTags.f_13131_)) {
                // The arguments give amplifier 0, not ambient, particles hidden and the icon
                // shown.
                player.m_7292_(new MobEffectInstance(MobEffects.f_19608_, getWaterBreathingTickTime(itemstack), 0, false, false, true));
            }
        }
    }
}
