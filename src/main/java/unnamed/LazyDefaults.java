/*
 * Holds one process-wide Lazy whose value IndexedSupplier(16) computes on first access and then
 * caches.
 */
package unnamed;

import kotlin.Lazy;
import kotlin.LazyKt;

import org.jetbrains.annotations.NotNull;

public final class LazyDefaults {
    @NotNull
    public static final Lazy lazyValue = LazyKt.lazy(new IndexedSupplier(16));
}
