// Stand-in for Minecraft 1.21.1.
package net.minecraft.world.entity.ai.attributes;

public class AttributeSupplier
{
    public static class Builder
    {
        /**
         * Empty here; Minecraft's holds the added attributes.
         */
        public AttributeSupplier build() { return new AttributeSupplier(); }
    }
}
