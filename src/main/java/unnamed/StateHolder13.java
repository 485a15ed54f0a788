/*
 * Creates and exposes a StateStore and a KeyValueCache built with argument 16.
 */
package unnamed;

import org.jetbrains.annotations.NotNull;

public final class StateHolder13 {
    @NotNull
    public final StateStore store = new StateStore();

    @NotNull
    public final KeyValueCache<CacheKey, CacheValue> cache = new KeyValueCache<>(16);
}
