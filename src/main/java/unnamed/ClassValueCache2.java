/*
 * Caches one value per class: the first request for a class builds it with the factory and stores
 * it in a concurrent map, and later requests read it back.
 */
package unnamed;

import java.util.concurrent.ConcurrentHashMap;

import kotlin.jvm.functions.Function1;

import org.jetbrains.annotations.NotNull;

public final class ClassValueCache2<V> {

    @NotNull
    public final ConcurrentHashMap<Class<?>, V> cache;

    @NotNull
    public final Function1<Class<?>, V> factory;

    public ClassValueCache2(@NotNull Function1<? super Class<?>, ? extends V> factory) {
        this.factory = (Function1<Class<?>, V>) (Function1) factory;
        this.cache = new ConcurrentHashMap<>();
    }

    public final V getOrCreate(@NotNull Class<?> key) {
        ConcurrentHashMap<Class<?>, V> concurrentHashMap = this.cache;
        V v = (V) concurrentHashMap.get(key);
        if (v == null) {
            V v2 = factory.invoke(key);
            // Two threads may both miss and build a value; putIfAbsent keeps whichever was stored
            // first, and the other thread returns that stored value instead of its own.
            Object objPutIfAbsent = concurrentHashMap.putIfAbsent(key, v2);
            if (objPutIfAbsent == null) {
                return v2;
            }
            return (V) objPutIfAbsent;
        }
        return v;
    }
}
