// Stand-in for Minecraft 1.21.1.
package net.minecraft.sounds;

public class SoundEvents
{
    public static final SoundEvent SNOW_GOLEM_SHEAR = new SoundEvent();
}
