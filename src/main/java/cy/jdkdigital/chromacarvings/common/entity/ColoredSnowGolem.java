/*
 * Snow golem whose shearing drops the carved pumpkin whose name matches its own entity type.
 */
package cy.jdkdigital.chromacarvings.common.entity;

import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.sounds.SoundEvents;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.animal.SnowGolem;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;

public class ColoredSnowGolem extends SnowGolem
{
    public ColoredSnowGolem(EntityType<? extends SnowGolem> entityType, Level level) {
        super(entityType, level);
    }

    @Override
    public void shear(SoundSource category) {
        this.level().playSound(null, this, SoundEvents.SNOW_GOLEM_SHEAR, category, 1.0F, 1.0F);
        // The pumpkin is removed and the drop spawned only on the server, while the sound is
        // played on every side.
        if (!this.level().isClientSide()) {
            setPumpkin(false);
            // Maps the type name to an item, for example "chromacarvings:red_snow_golem" becomes
            // "chromacarvings:red_carved_pumpkin", and drops it at eye height.
            this.spawnAtLocation(new ItemStack(BuiltInRegistries.ITEM.get(BuiltInRegistries.ENTITY_TYPE.getKey(getType()).withPath(p -> p.replace("snow_golem", "carved_pumpkin")))), this.getEyeHeight());
        }
    }
}
