// Stand-in for the NeoForge loader: builds the mod bus, constructs the mod and posts its start-up events.
package launcher;

import cy.jdkdigital.chromacarvings.ChromaCarvings;
import java.util.*;
import net.minecraft.world.entity.*;
import net.minecraft.world.entity.ai.attributes.AttributeSupplier;
import net.neoforged.bus.api.*;
import net.neoforged.fml.ModContainer;
import net.neoforged.neoforge.event.entity.EntityAttributeCreationEvent;
import net.neoforged.neoforge.registries.RegisterEvent;
import static net.minecraft.core.registries.BuiltInRegistries.*;

public class Launcher
{
    public static final Map<EntityType<? extends LivingEntity>, AttributeSupplier> ATTRIBUTES = new HashMap<>();

    public static void main(String[] args) {
        load();
        System.out.println(BLOCK.byId.size() + " blocks " + BLOCK.byId.keySet());
        System.out.println(ITEM.byId.size() + " items " + ITEM.byId.keySet());
        System.out.println(ENTITY_TYPE.byId.size() + " entity types " + ENTITY_TYPE.byId.keySet() + ", " + ATTRIBUTES.size() + " with attributes");
    }

    public static void load() {
        IEventBus modBus = BusBuilder.builder().build();
        new ChromaCarvings(modBus, new ModContainer());
        // RegisterEvent goes only to these three registries here; NeoForge posts one for every
        // registry.
        List.of(BLOCK, ITEM, ENTITY_TYPE).forEach(registry -> modBus.post(new RegisterEvent(registry)));
        modBus.post(new EntityAttributeCreationEvent(ATTRIBUTES));
    }
}
