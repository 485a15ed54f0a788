/*
 * Contract for a size-bounded cache from keys to image values with extra map data, letting callers
 * query size and limit, change the limit or trim to a target size.
 */
package unnamed;

import java.util.Map;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public interface KeyValueCache {
    void clear();

    boolean contains(@NotNull MemoryCache2.Key2 key);

    @Nullable
    MemoryCache2.Value get(@NotNull MemoryCache2.Key2 key);

    long getMaxSize();

    long getSize();

    void put(@NotNull final MemoryCache2.Key2 key, @NotNull final Paintable image, @NotNull final Map<String, ? extends Object> map, final long j);

    void setMaxSize(long j);

    void trimTo(long j);
}
