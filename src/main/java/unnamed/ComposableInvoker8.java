/*
 * Holds a TimeWindow, an enabled flag and two callbacks, and when invoked with a Composer renders
 * EarlyDeliveryBottomSheet with them.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.RecomposeScopeImplKt;

public final class ComposableInvoker8 implements Function2 {
    public final boolean enabled;
    public final Function0 onPrimary;
    public final Function0 onSecondary;
    public final TimeWindow state;

    /**
     * The trailing int is accepted but not stored.
     */
    public ComposableInvoker8(TimeWindow timeWindow, boolean enabled, Function0 onPrimary, Function0 onSecondary, int i) {
        this.state = timeWindow;
        this.enabled = enabled;
        this.onPrimary = onPrimary;
        this.onSecondary = onSecondary;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) p1;
        ((Integer) p2).intValue();
        // Flags are always updateChangedFlags(1), whatever Integer is passed, and that Integer is
        // unboxed only as a type check.
        EarlyDeliveryContentKt.EarlyDeliveryBottomSheet(this.state, this.enabled, this.onPrimary, this.onSecondary, composer, RecomposeScopeImplKt.updateChangedFlags(1));
        return Unit.INSTANCE;
    }
}
