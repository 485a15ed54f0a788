/*
 * Caches one serializer per Java class behind a soft reference, building it with the factory on a
 * miss. Lookups read the holder's reference without locking, and only a cleared or unset entry
 * takes the holder's lock.
 */
package unnamed;

import java.lang.ref.SoftReference;

import kotlin.jvm.functions.Function1;

import kotlinx.serialization.KSerializer;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class SoftSerializerCache<T> implements SerializerLookup<T> {

    @NotNull
    public final Function1<KClassRef<?>, KSerializer<T>> factory;

    @NotNull
    public final ClassValueStore<SerializerEntry<T>> cache;

    public SoftSerializerCache(@NotNull Function1<? super KClassRef<?>, ? extends KSerializer<T>> factory) {
        this.factory = (Function1<KClassRef<?>, KSerializer<T>>) (Function1) factory;
        this.cache = new ClassValueStore<>();
    }

    @Override
    @Nullable
    public final KSerializer<T> serializerFor(@NotNull KClassRef<Object> kclass) {
        Class javaClass = AppUtils2.getJavaClass(kclass);
        CacheHolder holder = (CacheHolder) this.cache.get(javaClass);
        SerializerEntry v = (SerializerEntry) holder.reference.get();
        if (v == null) {
            // Re-reading under the lock means threads that missed together build just one
            // serializer; if the collector later clears it, the next call builds a fresh one.
            synchronized (holder) {
                v = (SerializerEntry) holder.reference.get();
                if (v == null) {
                    KSerializer serializer = (KSerializer) this.factory.invoke(kclass);
                    v = new SerializerEntry(serializer);
                    holder.reference = new SoftReference(v);
                }
            }
        }

        return v.serializer;
    }
}
