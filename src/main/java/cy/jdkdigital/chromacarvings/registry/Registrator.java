/*
 * Registers, for each dye color, a plain pumpkin, a wearable carved pumpkin and a jack o'lantern,
 * each with a block item of the same name, plus a snow golem entity type, all in the mod's
 * namespace. register() only queues suppliers in the three deferred registers and keeps the
 * returned holders in per-color maps; nothing is built until each register's registration event
 * runs. Each block item's supplier reads its block's holder, so the block registry has to be
 * filled before the item registry. With sixteen colors this gives 48 blocks, 48 items and 16
 * entity types.
 */
package cy.jdkdigital.chromacarvings.registry;

import cy.jdkdigital.chromacarvings.ChromaCarvings;
import cy.jdkdigital.chromacarvings.common.block.ColoredCarvedPumpkinBlock;
import cy.jdkdigital.chromacarvings.common.block.ColoredEquipableCarvedPumpkinBlock;
import cy.jdkdigital.chromacarvings.common.entity.ColoredSnowGolem;

import java.util.EnumMap;
import java.util.Map;
import java.util.function.Function;

import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.MobCategory;
import net.minecraft.world.item.BlockItem;
import net.minecraft.world.item.DyeColor;
import net.minecraft.world.item.Item;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.neoforged.neoforge.registries.DeferredHolder;
import net.neoforged.neoforge.registries.DeferredRegister;

public class Registrator
{
    public static final DeferredRegister<EntityType<?>> ENTITIES = DeferredRegister.create(BuiltInRegistries.ENTITY_TYPE, ChromaCarvings.MODID);
    public static final DeferredRegister<Block> BLOCKS = DeferredRegister.create(BuiltInRegistries.BLOCK, ChromaCarvings.MODID);
    public static final DeferredRegister<Item> ITEMS = DeferredRegister.create(BuiltInRegistries.ITEM, ChromaCarvings.MODID);

    /**
     * Each holder resolves to its block only once the block registry has been filled.
     */
    public static final Map<DyeColor, DeferredHolder<Block, Block>> PUMPKINS = new EnumMap<>(DyeColor.class);
    public static final Map<DyeColor, DeferredHolder<Block, Block>> CARVED_PUMPKINS = new EnumMap<>(DyeColor.class);
    public static final Map<DyeColor, DeferredHolder<Block, Block>> JACKOS = new EnumMap<>(DyeColor.class);
    public static final Map<DyeColor, DeferredHolder<EntityType<?>, EntityType<ColoredSnowGolem>>> GOLEMS = new EnumMap<>(DyeColor.class);

    public static void register() {
        for (DyeColor color : DyeColor.values()) {
            // Lower case, so LIGHT_BLUE gives names such as light_blue_carved_pumpkin.
            String name = color.getSerializedName();
            PUMPKINS.put(color, registerBlock(name + "_pumpkin", Blocks.PUMPKIN, Block::new));
            CARVED_PUMPKINS.put(color, registerBlock(name + "_carved_pumpkin", Blocks.CARVED_PUMPKIN, ColoredEquipableCarvedPumpkinBlock::new));
            // Jack o'lanterns use the colored head class, which is not equipable, so unlike dyed
            // carved pumpkins they can't be worn.
            JACKOS.put(color, registerBlock(name + "_jack_o_lantern", Blocks.JACK_O_LANTERN, ColoredCarvedPumpkinBlock::new));
            // Sized as the vanilla snow golem.
            GOLEMS.put(color, ENTITIES.register(name + "_snow_golem", () -> EntityType.Builder.of(ColoredSnowGolem::new, MobCategory.MISC).sized(0.7F, 1.9F).build(name + "_snow_golem")));
        }
    }

    /**
     * The block copies the properties of its vanilla counterpart and gets a block item of the same
     * name.
     */
    private static DeferredHolder<Block, Block> registerBlock(String name, Block vanilla, Function<BlockBehaviour.Properties, Block> factory) {
        DeferredHolder<Block, Block> block = BLOCKS.register(name, () -> factory.apply(BlockBehaviour.Properties.ofFullCopy(vanilla)));
        ITEMS.register(name, () -> new BlockItem(block.get(), new Item.Properties()));
        return block;
    }
}
