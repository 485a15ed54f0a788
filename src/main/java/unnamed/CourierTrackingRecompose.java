/*
 * Captures one CourierTracking call's state, both callbacks, modifier, boolean flag and changed
 * mask. On invoke it runs CourierTrackingKt.CourierTracking again with them, on the Composer given
 * as the first argument, and returns Unit.
 */
package unnamed;

import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/** Restarts CourierTrackingKt.CourierTracking with the captured arguments. */
public final class CourierTrackingRecompose implements Function2 {
    public final CourierTrackingContract.UiState state;
    public final Function1 onAction;
    public final Function1 onEventConsumed;
    public final Modifier modifier;
    public final boolean z;
    /**
     * invoke sets bit 0 of this mask before passing it through updateChangedFlags, so 4 is passed
     * on as updateChangedFlags(5).
     */
    public final int changed;

    public CourierTrackingRecompose(CourierTrackingContract.UiState state, Function1 onAction, Function1 onEventConsumed, Modifier modifier, boolean z, int changed) {
        this.state = state;
        this.onAction = onAction;
        this.onEventConsumed = onEventConsumed;
        this.modifier = modifier;
        this.z = z;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // A first argument that is not a Composer throws ClassCastException.
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) obj;
        CourierTrackingKt.CourierTracking(
                this.state, this.onAction, this.onEventConsumed, this.modifier, this.z, composer,
                RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}
