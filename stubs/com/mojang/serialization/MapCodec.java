// Stand-in for Minecraft 1.21.1.
package com.mojang.serialization;

public abstract class MapCodec<A>
{
}
