// Stand-in for Minecraft 1.21.1.
package net.minecraft.core;

public record BlockPos(int getX, int getY, int getZ)
{
    public BlockPos below() { return below(1); }
    public BlockPos below(int distance) { return new BlockPos(getX, getY - distance, getZ); }
}
