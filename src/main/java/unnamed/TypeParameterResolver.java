/*
 * Resolves type parameter elements to descriptors, first through a cache made by the context's
 * cache factory. When the cache gives null, it falls back to the context's config. The constructor
 * numbers the delegate's type parameters from 0 in iteration order and keeps them in
 * typeParameterIndices. The cache's lambda captures this resolver.
 */
package unnamed;

import java.util.LinkedHashMap;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class TypeParameterResolver implements TypeParameterLookup {

    @NotNull
    public final StoreHolder context;
    @NotNull
    public final Visible owner;
    public final int index;
    @NotNull
    public final LinkedHashMap typeParameterIndices;
    @NotNull
    public final Transformer2<TypeParameterElement, CachedTypeParameterDescriptor> cache;

    public TypeParameterResolver(@NotNull StoreHolder context, @NotNull Visible owner, @NotNull TypeParameterHolder delegate, int index) {
        context.getClass();
        delegate.getClass();
        this.context = context;
        this.owner = owner;
        this.index = index;
        Iterable iterable = delegate.getTypeParameters();
        LinkedHashMap linkedHashMap = new LinkedHashMap();
        int i = 0;
        // Indices follow iteration order, and a parameter seen twice keeps its last index. E.g.
        // parameters T, R give T=0 and R=1.
        for (Object next : iterable) {
            linkedHashMap.put(next, Integer.valueOf(i));
            i++;
        }
        this.typeParameterIndices = linkedHashMap;
        // The cache is created last, after the index map is filled, so the resolver captured by
        // its lambda already holds the complete map.
        this.cache = this.context.source.cacheFactory.createCache(new ResolverLambda(this, 1));
    }

    @Override
    @Nullable
    public final TypeParameterDescriptor resolve(@NotNull TypeParameterElement kTypeParameter) {
        kTypeParameter.getClass();
        CachedTypeParameterDescriptor typeParameterDescriptor = this.cache.invoke(kTypeParameter);
        // A null from the cache falls back to config.resolve, and the method's result is itself
        // nullable.
        return typeParameterDescriptor != null ? typeParameterDescriptor : this.context.config.resolve(kTypeParameter);
    }
}
