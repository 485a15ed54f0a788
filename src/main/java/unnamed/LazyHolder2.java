/*
 * Holds two shared constants: a value computed lazily from a SwitchSupplier on first access, and a
 * LayoutState built from 0.
 */
package unnamed;

import kotlin.Lazy;
import kotlin.LazyKt;

import org.jetbrains.annotations.NotNull;

public final class LazyHolder2 {

    @NotNull
    public static final Lazy lazyFactory = LazyKt.lazy(new SwitchSupplier(21));

    @NotNull
    public static final LayoutState zeroValue = new LayoutState(0);
}
