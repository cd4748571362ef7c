/*
 * Mod entry point that registers content and links colored pumpkins to golems. The constructor
 * attaches the registrator's entity, block and item registers to the mod event bus and gives each
 * golem type the vanilla snow golem attributes. The static helper finds the golem type that
 * belongs to a colored carved pumpkin or jack o'lantern by rewriting the block's registry name.
 */
package cy.jdkdigital.chromacarvings;

import com.mojang.logging.LogUtils;

import cy.jdkdigital.chromacarvings.registry.Registrator;

import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.animal.SnowGolem;
import net.minecraft.world.level.block.state.BlockState;
import net.neoforged.bus.api.IEventBus;
import net.neoforged.fml.ModContainer;
import net.neoforged.fml.common.Mod;
import net.neoforged.neoforge.event.entity.EntityAttributeCreationEvent;

import org.slf4j.Logger;

@Mod(ChromaCarvings.MODID)
public class ChromaCarvings
{
    public static final String MODID = "chromacarvings";
    public static final Logger LOGGER = LogUtils.getLogger();

    public ChromaCarvings(IEventBus modEventBus, ModContainer modContainer) {
        Registrator.register();
        Registrator.ENTITIES.register(modEventBus);
        Registrator.BLOCKS.register(modEventBus);
        Registrator.ITEMS.register(modEventBus);
        // Without the vanilla snow golem's attributes the game can't spawn a golem type.
        modEventBus.addListener(EntityAttributeCreationEvent.class, event -> Registrator.GOLEMS.values().forEach(golem -> event.put(golem.get(), SnowGolem.createAttributes().build())));
    }

    public static EntityType<?> getGolemFromPumpkin(BlockState pumpkin) {
        // Strips the block suffix from the registry path, for example
        // "chromacarvings:red_carved_pumpkin" becomes "chromacarvings:red", which the next line
        // looks up as "red_snow_golem".
        ResourceLocation name = BuiltInRegistries.BLOCK.getKey(pumpkin.getBlock()).withPath(p -> p.replace("_carved_pumpkin", "").replace("_jack_o_lantern", ""));
        return BuiltInRegistries.ENTITY_TYPE.get(name.withPath(p -> p + "_snow_golem"));
    }
}
