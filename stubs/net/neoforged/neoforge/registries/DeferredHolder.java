// Stand-in for NeoForge 21.1.
package net.neoforged.neoforge.registries;

import java.util.function.Supplier;
import net.minecraft.core.Registry;
import net.minecraft.resources.ResourceLocation;

public record DeferredHolder<R, T extends R>(Registry<R> registry, ResourceLocation id) implements Supplier<T>
{
    /**
     * Gives null while unbound; NeoForge's get throws.
     */
    @SuppressWarnings("unchecked")
    public T get() { return (T) registry.get(id); }
}
