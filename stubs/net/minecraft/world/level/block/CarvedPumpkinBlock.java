// Stand-in for Minecraft 1.21.1.
package net.minecraft.world.level.block;

import net.minecraft.world.level.block.state.BlockBehaviour;

/**
 * No golem check on placement here, unlike Minecraft's onPlace.
 */
public class CarvedPumpkinBlock extends Block
{
    public CarvedPumpkinBlock(BlockBehaviour.Properties properties) { super(properties); }
}
