/*
 * Lazily computes the value of CachedProvider25, built with 22, on first access only.
 */
package unnamed;

import kotlin.Lazy;
import kotlin.LazyKt;

import org.jetbrains.annotations.NotNull;

public final class LazyHolder3 {

    @NotNull
    public static final Lazy lazyValue = LazyKt.lazy(new CachedProvider25(22));

}
