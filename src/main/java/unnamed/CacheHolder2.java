/*
 * Builds one shared StateHolder6 cache at class load from a ValueSupplier2 given 16.
 */
package unnamed;

import org.jetbrains.annotations.NotNull;

public final class CacheHolder2 {
    @NotNull
    public static final StateHolder6 cache;

    static {
        ValueSupplier2 supplier = new ValueSupplier2(16);
        cache = new StateHolder6<>(supplier);
    }
}
