// Stand-in for Minecraft 1.21.1.
package net.minecraft.world.level.block;

import com.mojang.serialization.MapCodec;
import net.minecraft.world.level.block.state.*;

public class Block extends BlockBehaviour
{
    public static final int UPDATE_CLIENTS = 2;
    public static final int UPDATE_ALL = 3;
    public static final MapCodec<Block> CODEC = simpleCodec(Block::new);
    /**
     * Each block has exactly one state here, whereas Minecraft builds states from block
     * properties.
     */
    private final BlockState defaultBlockState = new BlockState(this);
    public Block(BlockBehaviour.Properties properties) { super(properties); }
    protected MapCodec<? extends Block> codec() { return CODEC; }
    public final BlockState defaultBlockState() { return defaultBlockState; }
}
