package jp.talnevex.equipmentdurabilityextension.event;

import dev.architectury.event.EventResult;
import dev.architectury.event.events.common.InteractionEvent;

import jp.talnevex.equipmentdurabilityextension.utils.ShearsUtils;

import net.minecraft.sounds.SoundSource;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.Shearable;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.gameevent.GameEvent;

public class PlayerClickEvent {
    public static void register() {
        InteractionEvent.INTERACT_ENTITY.register(PlayerClickEvent::clickEntity);
    }

    /**
     * The sound and game event run on both sides. Only the non-client side damages the item and
     * stops further handling. The client always falls through to pass, and so does an entity that
     * is not ready to be sheared.
     */
    private static EventResult clickEntity(Player player, Entity entity, InteractionHand hand) {
        ItemStack itemStack = player.m_21120_(hand);
        // Any item that ShearsUtils.isShears rejects leaves the interaction to other handlers.
        if (!ShearsUtils.isShears(itemStack.m_41720_())) return EventResult.pass();
        if (entity instanceof Shearable shearableEntity && shearableEntity.m_6220_()) {
            shearableEntity.m_5851_(SoundSource.PLAYERS);
            player.m_146852_(GameEvent.f_157781_, player);
            if (!player.m_9236_().f_46443_) {
                itemStack.m_41622_(1, player, p -> p.m_21190_(hand));
                return EventResult.interruptTrue();
            }
        }
        return EventResult.pass();
    }
}
