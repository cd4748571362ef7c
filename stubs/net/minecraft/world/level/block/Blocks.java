// Stand-in for Minecraft 1.21.1.
package net.minecraft.world.level.block;

import net.minecraft.world.level.block.state.BlockBehaviour.Properties;

public class Blocks
{
    public static final Block AIR = new Block(new Properties());
    public static final Block SNOW_BLOCK = new Block(new Properties());
    public static final Block PUMPKIN = new Block(new Properties());
    /**
     * A plain carved pumpkin here; Minecraft's is an equipable subclass.
     */
    public static final Block CARVED_PUMPKIN = new CarvedPumpkinBlock(new Properties());
    public static final Block JACK_O_LANTERN = new CarvedPumpkinBlock(new Properties());
}
