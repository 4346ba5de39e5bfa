// Stand-in (stubs/): Architectury 9's TickEvent, the player tick this mod listens to.
package dev.architectury.event.events.common;

import dev.architectury.event.Event;
import dev.architectury.event.EventFactory;

public interface TickEvent<T> {
    Event<Player> PLAYER_POST = EventFactory.createLoop();

    void tick(T instance);

    interface Player extends TickEvent<net.minecraft.world.entity.player.Player> {
    }
}
