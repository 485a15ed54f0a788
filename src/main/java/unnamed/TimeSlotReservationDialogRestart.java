/*
 * Re-runs the TimeSlotReservationDialog composable when Compose invokes this restart lambda, using
 * the arguments captured at construction. The constructor stores all ten values once, and invoke
 * passes them back in the same order along with the composer it receives. The fields must
 * therefore match the composable's parameter list position by position, or a restart would hand a
 * callback to the wrong parameter.
 */
package unnamed;

import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import kmp.shared.domain.bridge.timeslot.model.TimeSlotReservationDialogMode;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/** Restart lambda of TimeSlotReservationDialogKt.TimeSlotReservationDialog: calls it again with the captured arguments and a new composer. */
public final class TimeSlotReservationDialogRestart implements Function2 {
    public final TimeSlotReservationDialogMode mode;
    public final Function0<Unit> onDismissRequest;
    public final Function0<Unit> onConfirm;
    public final Function0<Unit> onDismiss;
    public final Function0<Unit> onBack;
    public final Function0<Unit> onSelect;
    public final Function0<Unit> onRetry;
    public final Modifier modifier;
    /**
     * These are flag words handed back to the composable: changed gets its lowest bit set on each
     * restart, while defaults is passed through untouched.
     */
    public final int changed;
    public final int defaults;

    public TimeSlotReservationDialogRestart(TimeSlotReservationDialogMode mode, Function0<Unit> onDismissRequest, Function0<Unit> onConfirm, Function0<Unit> onDismiss, Function0<Unit> onBack, Function0<Unit> onSelect, Function0<Unit> onRetry, Modifier modifier, int changed, int defaults) {
        this.mode = mode;
        this.onDismissRequest = onDismissRequest;
        this.onConfirm = onConfirm;
        this.onDismiss = onDismiss;
        this.onBack = onBack;
        this.onSelect = onSelect;
        this.onRetry = onRetry;
        this.modifier = modifier;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Only the first argument, the composer, is read; the second one is ignored.
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) obj;
        // The lowest bit is set before updateChangedFlags, so with a stored changed of 0 the call
        // receives updateChangedFlags(1), and with 6 it receives updateChangedFlags(7).
        TimeSlotReservationDialogKt.TimeSlotReservationDialog(this.mode, this.onDismissRequest, this.onConfirm, this.onDismiss, this.onBack, this.onSelect, this.onRetry, this.modifier, composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1), this.defaults);
        return Unit.INSTANCE;
    }
}
