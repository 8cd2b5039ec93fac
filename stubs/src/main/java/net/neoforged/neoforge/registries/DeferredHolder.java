// Stand-in for NeoForge's DeferredHolder.
package net.neoforged.neoforge.registries;

import java.util.*;
import java.util.function.*;

import net.minecraft.core.*;
import net.minecraft.resources.*;

public class DeferredHolder<R, T extends R> implements Holder<R>, Supplier<T> {
    private final ResourceLocation id;
    private T value;

    protected DeferredHolder(ResourceLocation id) { this.id = id; }

    public ResourceLocation getId() { return id; }

    /**
     * Set only by bind; NeoForge's holder self-binds on read.
     */
    public T get() { return Objects.requireNonNull(value, () -> "Registry object not present: " + id); }

    public R value() { return get(); }

    @SuppressWarnings("unchecked")
    void bind(R value) { this.value = (T) value; }
}
