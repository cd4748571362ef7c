// Stand-in for Minecraft 1.21.1.
package net.minecraft.core;

import java.util.*;
import net.minecraft.resources.ResourceLocation;

public class Registry<T>
{
    public final Map<ResourceLocation, T> byId = new LinkedHashMap<>();
    public T get(ResourceLocation id) { return byId.get(id); }
    /**
     * Throws if unregistered; Minecraft gives null or a default.
     */
    public ResourceLocation getKey(T value) { return byId.entrySet().stream().filter(entry -> entry.getValue() == value).findAny().orElseThrow().getKey(); }
}
