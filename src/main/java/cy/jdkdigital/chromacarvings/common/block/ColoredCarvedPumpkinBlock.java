package cy.jdkdigital.chromacarvings.common.block;

import com.mojang.serialization.MapCodec;

import cy.jdkdigital.chromacarvings.ChromaCarvings;

import net.minecraft.core.BlockPos;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.CarvedPumpkinBlock;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;

public class ColoredCarvedPumpkinBlock extends CarvedPumpkinBlock
{
    public static final MapCodec<ColoredCarvedPumpkinBlock> CODEC = simpleCodec(ColoredCarvedPumpkinBlock::new);

    @Override
    public MapCodec<? extends ColoredCarvedPumpkinBlock> codec() {
        return CODEC;
    }

    public ColoredCarvedPumpkinBlock(BlockBehaviour.Properties properties) {
        super(properties);
    }

    /**
     * The vanilla golem check accepts only vanilla heads. Placed on two stacked snow blocks, a dyed
     * head clears all three and spawns the golem of its color where the bottom snow block stood.
     */
    @Override
    protected void onPlace(BlockState state, Level level, BlockPos pos, BlockState oldState, boolean movedByPiston) {
        BlockPos bottom = pos.below(2);
        if (!oldState.is(state.getBlock()) && level.getBlockState(pos.below()).is(Blocks.SNOW_BLOCK) && level.getBlockState(bottom).is(Blocks.SNOW_BLOCK)) {
            Entity golem = ChromaCarvings.getGolemFromPumpkin(state).create(level);
            for (int i = 0; i < 3; i++) {
                level.setBlock(pos.below(i), Blocks.AIR.defaultBlockState(), Block.UPDATE_CLIENTS);
            }
            golem.moveTo(bottom, 0.0F, 0.0F);
            level.addFreshEntity(golem);
        }
    }
}
