// Stand-in (stubs/): Minecraft 1.20.1's Entity: its level, the fluid its eyes are in, and the game events it emitted.
package net.minecraft.world.entity;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.tags.TagKey;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.gameevent.GameEvent;
import net.minecraft.world.level.material.Fluid;

public class Entity {
    private final Level level;
    public TagKey<Fluid> eyeFluid;
    public final List<GameEvent> gameEvents = new ArrayList<>();

    public Entity(Level level) {
        this.level = level;
    }

    public Level m_9236_() {
        return level;
    }

    public boolean m_204029_(TagKey<Fluid> fluid) {
        return fluid.equals(eyeFluid);
    }

    public void m_146852_(GameEvent event, Entity source) {
        gameEvents.add(event);
    }
}
