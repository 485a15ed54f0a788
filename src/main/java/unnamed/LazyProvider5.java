/*
 * Holds one value created by ProviderFactory9(14) on first getValue. Mode NONE means
 * initialization uses no locking.
 */
package unnamed;

import kotlin.Lazy;
import kotlin.LazyKt;

import org.jetbrains.annotations.NotNull;
import kotlin.LazyThreadSafetyMode;

public final class LazyProvider5 {

    @NotNull
    public static final Lazy sharedLazy = LazyKt.lazy(LazyThreadSafetyMode.NONE, new ProviderFactory9(14));
}
