// Stand-in (stubs/): Minecraft 1.20.1's GameEvent, the event this mod emits.
package net.minecraft.world.level.gameevent;

public class GameEvent {
    public static final GameEvent f_157781_ = new GameEvent("shear");

    private final String name;

    public GameEvent(String name) {
        this.name = name;
    }

    @Override
    public String toString() {
        return name;
    }
}
