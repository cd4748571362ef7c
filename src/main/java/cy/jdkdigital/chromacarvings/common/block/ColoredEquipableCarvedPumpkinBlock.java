/*
 * Carved pumpkin block that can be worn because it reports the head as its equipment slot.
 */
package cy.jdkdigital.chromacarvings.common.block;

import com.mojang.serialization.MapCodec;

import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.item.Equipable;
import net.minecraft.world.level.block.state.BlockBehaviour;

public class ColoredEquipableCarvedPumpkinBlock extends ColoredCarvedPumpkinBlock implements Equipable
{
    /**
     * Built from the properties constructor; codec() returns it so that the block is encoded as
     * this subclass and not as its parent.
     */
    public static final MapCodec<ColoredEquipableCarvedPumpkinBlock> CODEC = simpleCodec(ColoredEquipableCarvedPumpkinBlock::new);

    @Override
    public MapCodec<ColoredEquipableCarvedPumpkinBlock> codec() {
        return CODEC;
    }

    public ColoredEquipableCarvedPumpkinBlock(BlockBehaviour.Properties properties) {
        super(properties);
    }

    @Override
    public EquipmentSlot getEquipmentSlot() {
        return EquipmentSlot.HEAD;
    }
}
