/*
 * Holds two lazy values, built on first access from a ValueSupplier and a ConstantSupplier, plus
 * one TimingState created when the class loads.
 */
package unnamed;

import kotlin.Lazy;
import kotlin.LazyKt;

import org.jetbrains.annotations.NotNull;

public final class LazyDefaults2 {
    @NotNull
    public static final Lazy primaryLazy = LazyKt.lazy(new ValueSupplier(24));
    @NotNull
    public static final Lazy secondaryLazy = LazyKt.lazy(new ConstantSupplier(18));
    @NotNull
    public static final TimingState sharedInstance = new TimingState(0);
}
