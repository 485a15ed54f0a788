/*
 * Supplies package descriptors keyed by TreePath and memoizes each lookup through a function the
 * storage environment builds in the constructor. getDescriptors and collectInto call that memoized
 * function, so the first request for a package computes and stores its descriptor. matches first
 * looks in the memo's value map. If the entry is absent or still computing, matches deserializes a
 * descriptor from a class-cache stream without storing it. Subpackage queries always return an
 * empty set.
 */
package unnamed;

import java.io.InputStream;
import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;

import org.jetbrains.annotations.NotNull;

public abstract class CachedDescriptorSource implements DescriptorSource {

    public SourceContext context;
    @NotNull
    public final ClassResolver classResolver;
    @NotNull
    public final Transformer2<TreePath, Descriptor> cache;
    @NotNull
    public final ClassLoaderResolver jvmSource;
    @NotNull
    public final Environment2 storage;

    public CachedDescriptorSource(@NotNull Environment2 storage, @NotNull ClassLoaderResolver jvmSource, @NotNull ClassResolver classResolver) {
        this.storage = storage;
        this.jvmSource = jvmSource;
        this.classResolver = classResolver;
        // The memoized function is created once per instance from a dispatcher bound to this
        // object, and every cached lookup below goes through it.
        this.cache = storage.createMemoizedFunction(new OneArgDispatcher(this, 0));
    }

    @Override
    public final boolean matches(@NotNull TreePath packageFqName) {
        Function1 cacheFunction = this.cache;
        // Reading the values map directly checks for a stored entry without starting a
        // computation; the cast requires the storage to be a ComputedStorage.
        Object cachedValue = ((Environment2.ComputedStorage) cacheFunction).values.get(packageFqName);
        Descriptor descriptorDeserialize;
        if (cachedValue != null && cachedValue != Environment2.State.COMPUTING) {
            descriptorDeserialize = (Descriptor) cacheFunction.invoke(packageFqName);
        } else {
            // Not computed yet: load the descriptor directly without touching the cache
            JvmDescriptorSource jvmDescriptorSource = (JvmDescriptorSource) this;
            NullableType targetName = TargetNames.TARGET_NAME;
            InputStream streamLoad;
            // A package whose node lacks the target-name key gets no stream, and so no descriptor.
            if (!packageFqName.node.containsKey(targetName)) {
                streamLoad = null;
            } else {
                ClassCache classCache = jvmDescriptorSource.jvmSource.classCache;
                al2.INSTANCE.getClass();
                String fileName = al2.builtInsFileName(packageFqName);
                classCache.getClass();
                streamLoad = ClassCache.openStream(fileName);
            }
            descriptorDeserialize = streamLoad != null ? DescriptorDeserializer.INSTANCE.deserialize(packageFqName, jvmDescriptorSource.storage, jvmDescriptorSource.classResolver, streamLoad) : null;
        }
        // True only when neither the cache nor the direct load produced a descriptor.
        return descriptorDeserialize == null;
    }

    @Override
    @bj7
    @NotNull
    public final List<Descriptor> getDescriptors(@NotNull TreePath packageFqName) {
        return CollectionsKt.V(this.cache.invoke(packageFqName));
    }

    @Override
    public final void collectInto(@NotNull TreePath packageFqName, @NotNull ArrayList result) {
        // A null from the memoized function means there is no descriptor, so nothing is added.
        Object descriptorCacheValue = this.cache.invoke(packageFqName);
        if (descriptorCacheValue != null) {
            result.add(descriptorCacheValue);
        }
    }

    @Override
    @NotNull
    public final Collection<TreePath> findSubpackages(@NotNull TreePath packageFqName, @NotNull Function1<? super NullableType, Boolean> nameFilter) {
        return EmptySetHolder.EMPTY_SET;
    }
}
