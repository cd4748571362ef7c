// Stand-in for Minecraft 1.21.1.
package net.minecraft.world.entity.animal;

import net.minecraft.sounds.SoundSource;
import net.minecraft.world.entity.*;
import net.minecraft.world.entity.ai.attributes.AttributeSupplier;
import net.minecraft.world.level.Level;

public abstract class SnowGolem extends Mob
{
    private boolean pumpkin = true;
    public SnowGolem(EntityType<? extends SnowGolem> type, Level level) { super(type, level); }
    public static AttributeSupplier.Builder createAttributes() { return new AttributeSupplier.Builder(); }
    /**
     * Abstract here; Minecraft's SnowGolem shears itself, dropping its pumpkin.
     */
    public abstract void shear(SoundSource source);
    public boolean hasPumpkin() { return pumpkin; }
    public void setPumpkin(boolean pumpkin) { this.pumpkin = pumpkin; }
}
