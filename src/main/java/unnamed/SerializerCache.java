/*
 * Caches serializers per class and per list of type arguments. ClassValueCache gives each Java
 * class a holder whose SerializerCacheEntry sits behind a SoftReference and is rebuilt under the
 * holder's lock once cleared. Inside the entry, a ConcurrentHashMap keyed by TypeKey2-wrapped
 * arguments stores the Result of serializerFactory. Failures are stored as failed Results, so
 * while the entry lives, a throwing factory is not called again for that key.
 */
package unnamed;

import java.lang.ref.SoftReference;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.ConcurrentHashMap;

import kotlin.Result;
import kotlin.ResultKt;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function2;

import kotlinx.serialization.KSerializer;

import org.jetbrains.annotations.NotNull;

public final class SerializerCache<T> implements SerializerProvider<T> {
    @NotNull
    public final Function2<KClassRef<Object>, List<? extends TypeReference>, KSerializer<T>> serializerFactory;
    @NotNull
    public final ClassValueCache<SerializerCacheEntry<T>> cache;

    public SerializerCache(@NotNull Function2<? super KClassRef<Object>, ? super List<? extends TypeReference>, ? extends KSerializer<T>> function2) {
        this.serializerFactory = (Function2<KClassRef<Object>, List<? extends TypeReference>, KSerializer<T>>) (Function2) function2;
        this.cache = new ClassValueCache<>();
    }

    @Override
    @NotNull
    public Object getOrCreate(@NotNull KClassRef kClassRef, @NotNull ArrayList list) {
        Object holder = cache.get(AppUtils2.getJavaClass(kClassRef));
        holder.getClass();
        SoftValueHolder softValueHolder = (SoftValueHolder) holder;
        // The per-class entry is held softly and recreated on demand.
        Object value = softValueHolder.reference.get();
        if (value == null) {
            // The reference is read again under the lock, so threads that all saw it cleared
            // create only one entry between them.
            synchronized (softValueHolder) {
                value = softValueHolder.reference.get();
                if (value == null) {
                    value = new SerializerCacheEntry<>();
                    softValueHolder.reference = new SoftReference<>(value);
                }
            }
        }
        SerializerCacheEntry serializerCacheEntry = (SerializerCacheEntry) value;
        // The wrapped list is the map key; the factory receives the original list.
        ArrayList arrayList = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(list, 10));
        for (TypeReference typeReference : (ArrayList<TypeReference>) list) {
            arrayList.add(new TypeKey2(typeReference));
        }
        ConcurrentHashMap concurrentHashMap = serializerCacheEntry.entries;
        Object obj = concurrentHashMap.get(arrayList);
        // Racing threads may each run the factory, but putIfAbsent keeps the first Result, and
        // every caller returns that stored one.
        if (obj == null) {
            Object createFailure;
            try {
                Result.Companion companion = Result.Companion;
                createFailure = Result.constructor_impl((KSerializer<T>) this.serializerFactory.invoke(kClassRef, list));
            } catch (Throwable th) {
                Result.Companion companion2 = Result.Companion;
                createFailure = Result.constructor_impl(ResultKt.createFailure(th));
            }
            Result obj2 = new Result<>(createFailure);
            obj = concurrentHashMap.putIfAbsent(arrayList, obj2);
            if (obj == null) {
                obj = obj2;
            }
        }
        return ((Result) obj).a();
    }
}
