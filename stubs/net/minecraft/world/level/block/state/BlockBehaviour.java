// Stand-in for Minecraft 1.21.1.
package net.minecraft.world.level.block.state;

import com.mojang.serialization.MapCodec;
import java.util.function.Function;
import net.minecraft.core.BlockPos;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Block;

public abstract class BlockBehaviour
{
    protected BlockBehaviour(BlockBehaviour.Properties properties) {}
    protected abstract MapCodec<? extends Block> codec();
    protected static <B extends Block> MapCodec<B> simpleCodec(Function<BlockBehaviour.Properties, B> factory) { return new MapCodec<>() {}; }
    protected void onPlace(BlockState state, Level level, BlockPos pos, BlockState old, boolean moved) {}

    public static class Properties
    {
        /**
         * Ignores its block here; Minecraft copies all of that block's properties.
         */
        public static Properties ofFullCopy(BlockBehaviour block) { return new Properties(); }
    }
}
