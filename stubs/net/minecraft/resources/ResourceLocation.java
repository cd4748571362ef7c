// Stand-in for Minecraft 1.21.1.
package net.minecraft.resources;

import java.util.function.UnaryOperator;

public record ResourceLocation(String namespace, String path)
{
    /**
     * Accepts any characters here; Minecraft rejects invalid ones.
     */
    public static ResourceLocation fromNamespaceAndPath(String namespace, String path) { return new ResourceLocation(namespace, path); }
    public ResourceLocation withPath(UnaryOperator<String> path) { return new ResourceLocation(namespace, path.apply(this.path)); }
    public String toString() { return namespace + ":" + path; }
}
