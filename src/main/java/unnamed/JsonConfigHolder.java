/*
 * Holds one shared LazyValueProvider built over a MultiActionLambda2 of
 * ViewTreeIds.ownerIdProvider and 10.
 */
package unnamed;

import org.jetbrains.annotations.NotNull;

public final class JsonConfigHolder {

    @NotNull
    public static final LazyValueProvider defaultConfig;

    static {
        defaultConfig = new LazyValueProvider<>(new MultiActionLambda2(ViewTreeIds.ownerIdProvider, 10));
    }
}
