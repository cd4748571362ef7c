/*
 * Checks the mod after Launcher.load has filled the block, item and entity type registries once
 * for the whole class. place stacks snow blocks with a head on top in a server level, so the
 * head's placement hook decides whether a golem replaces the column.
 */
package cy.jdkdigital.chromacarvings;

import cy.jdkdigital.chromacarvings.common.entity.ColoredSnowGolem;

import java.util.List;

import launcher.Launcher;

import net.minecraft.core.BlockPos;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundEvents;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.item.ItemEntity;
import net.minecraft.world.item.Equipable;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.Blocks;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import static net.minecraft.core.registries.BuiltInRegistries.*;
import static org.junit.jupiter.api.Assertions.*;

class ChromaCarvingsTest
{
    @BeforeAll
    static void load() {
        Launcher.load();
    }

    private static ResourceLocation id(String path) {
        return ResourceLocation.fromNamespaceAndPath(ChromaCarvings.MODID, path);
    }

    /**
     * Sets the head on top of that many snow blocks, in a server level.
     */
    private static Level place(String head, int snow) {
        // false makes this a server level, so setBlock runs onPlace.
        Level level = new Level(false);
        for (int y = 0; y < snow; y++) {
            level.setBlock(new BlockPos(0, y, 0), Blocks.SNOW_BLOCK.defaultBlockState(), Block.UPDATE_ALL);
        }
        // The head is placed last, so the snow is already below it when onPlace runs; with snow 2
        // the head lands at y 2 over snow at y 0 and 1.
        level.setBlock(new BlockPos(0, snow, 0), BLOCK.get(id(head)).defaultBlockState(), Block.UPDATE_ALL);
        return level;
    }

    @Test
    void loadRegistersEveryColor() {
        // Sixteen colors times three blocks, each with one block item, and one golem type per
        // color.
        assertEquals(48, BLOCK.byId.size());
        assertEquals(48, ITEM.byId.size());
        assertEquals(16, ENTITY_TYPE.byId.size());
        assertEquals(16, Launcher.ATTRIBUTES.size());
        assertTrue(Launcher.ATTRIBUTES.keySet().containsAll(ENTITY_TYPE.byId.values()));
    }

    @Test
    void headBuildsItsGolemOnlyOnTwoSnowBlocks() {
        Level level = place("blue_jack_o_lantern", 2);
        assertEquals(ENTITY_TYPE.get(id("blue_snow_golem")), level.entities.get(0).getType());
        // The golem stands where the bottom snow block was, at y 0, two below the head at y 2.
        assertEquals(new BlockPos(0, 0, 0), level.entities.get(0).blockPosition());
        for (int y = 0; y < 3; y++) {
            assertTrue(level.getBlockState(new BlockPos(0, y, 0)).is(Blocks.AIR));
        }
        // One snow block is too few, so the head stays and no entity spawns.
        level = place("red_carved_pumpkin", 1);
        assertTrue(level.entities.isEmpty());
        assertTrue(level.getBlockState(new BlockPos(0, 1, 0)).is(BLOCK.get(id("red_carved_pumpkin"))));
    }

    @Test
    void shearingDropsTheGolemsPumpkinOnTheServerOnly() {
        Level server = place("red_carved_pumpkin", 2);
        ColoredSnowGolem golem = (ColoredSnowGolem) server.entities.get(0);
        golem.shear(SoundSource.PLAYERS);
        assertFalse(golem.hasPumpkin());
        assertEquals(List.of(SoundEvents.SNOW_GOLEM_SHEAR), server.sounds);
        // Index 0 is the golem, so the dropped pumpkin item is the entity added after it.
        assertEquals(ITEM.get(id("red_carved_pumpkin")), ((ItemEntity) server.entities.get(1)).getItem().getItem());
        // This golem is created straight from its type, because a client level never runs the
        // placement hook.
        Level client = new Level(true);
        ColoredSnowGolem clientGolem = (ColoredSnowGolem) golem.getType().create(client);
        clientGolem.shear(SoundSource.PLAYERS);
        // On the client the sound still plays, but nothing drops and the golem keeps its pumpkin.
        assertEquals(List.of(SoundEvents.SNOW_GOLEM_SHEAR), client.sounds);
        assertTrue(client.entities.isEmpty() && clientGolem.hasPumpkin());
    }

    @Test
    void onlyDyedCarvedPumpkinsAreWorn() {
        assertEquals(EquipmentSlot.HEAD, Equipable.get(new ItemStack(ITEM.get(id("red_carved_pumpkin")))).getEquipmentSlot());
        assertNull(Equipable.get(new ItemStack(ITEM.get(id("red_jack_o_lantern")))));
        assertNull(Equipable.get(new ItemStack(ITEM.get(id("red_pumpkin")))));
    }
}
