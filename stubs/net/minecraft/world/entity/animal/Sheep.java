// Stand-in (stubs/): Minecraft 1.20.1's Sheep: shearable once, and it remembers the sound source it was sheared with.
package net.minecraft.world.entity.animal;

import net.minecraft.sounds.SoundSource;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.Shearable;
import net.minecraft.world.level.Level;

public class Sheep extends LivingEntity implements Shearable {
    public SoundSource shearSound;

    public Sheep(Level level) {
        super(level);
    }

    @Override
    public void m_5851_(SoundSource source) {
        shearSound = source;
    }

    @Override
    public boolean m_6220_() {
        return shearSound == null;
    }
}
