package unnamed;
import org.koin.ext.KClassExtKt;

import java.util.concurrent.ConcurrentHashMap;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;
import kotlin.reflect.KClass;
import org.koin.core.qualifier.Qualifier;
import org.koin.core.instance.InstanceFactory;

public final class CacheRegistry {
    @NotNull
    public final CachedLoader store;
    @NotNull
    public final ConcurrentHashMap cache;
    @NotNull
    public final ConcurrentHashMap observers;

    public CacheRegistry(@NotNull CachedLoader store) {
        this.store = store;
        this.cache = new ConcurrentHashMap<>();
        this.observers = new ConcurrentHashMap<>();
    }

    @Nullable
    public final <T> T getCached(@Nullable Qualifier key, @NotNull KClass<?> clazz, @NotNull Qualifier dedupKey, @NotNull CacheLookupConfig cacheConfig) {
        String keyText = key != null ? key.getValue() : null;
        // A null key and a key whose value is null both leave the middle part empty, so they map
        // to the same entry.
        String cacheKey = KClassExtKt.getFullName(clazz) + ':' + (keyText != null ? keyText : "") + ':' + dedupKey;
        InstanceFactory bucket = (InstanceFactory) this.cache.get(cacheKey);
        Object value = bucket != null ? bucket.get(cacheConfig) : null;
        // Returns null when no bucket exists; the cast to T is unchecked, so a wrong type only
        // fails at the caller.
        return (T) value;
    }
}
