/*
 * Size-bounded cache that builds missing values with a supplier. It evicts the least recently used
 * entry and passes the evicted value to a close callback.
 */
package unnamed;

import java.util.LinkedHashMap;
import java.util.Map;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import org.jetbrains.annotations.NotNull;

public final class LruCache2<K, V> extends LinkedHashMap {
    @NotNull
    private final Function1<V, Unit> close;
    private final int maxSize;
    @NotNull
    private final Function1<K, V> supplier;

    public LruCache2(@NotNull ResourceLoader$Factory supplier, @NotNull CloseCallback close, int maxSize) {
        // The true flag orders entries by access, so the eldest entry is the one read least
        // recently.
        super(10, 0.75f, true);
        this.supplier = (Function1<K, V>) supplier;
        this.close = close;
        this.maxSize = maxSize;
    }

    @Override
    public final V get(Object key) {
        V value;
        // With maxSize 0 nothing is cached: every get calls the supplier directly, and the close
        // callback never runs.
        if (this.maxSize == 0) {
            return this.supplier.invoke((K) key);
        }
        // Lookup and insert share one lock, so two threads missing the same key do not both store
        // a value.
        synchronized (this) {
            value = (V) super.get(key);
            if (value == null) {
                value = this.supplier.invoke((K) key);
                put(key, value);
            }
        }
        return value;
    }

    @Override
    public final boolean removeEldestEntry(@NotNull Map.Entry eldest) {
        boolean z;
        eldest.getClass();
        // Called after each put. With maxSize 2, a third insert makes the size 3, so the eldest
        // entry is closed and removed.
        if (super.size() > this.maxSize) {
            z = true;
        } else {
            z = false;
        }
        if (z) {
            this.close.invoke((V) eldest.getValue());
        }
        return z;
    }
}
