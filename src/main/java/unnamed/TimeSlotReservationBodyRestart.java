/*
 * Lets Compose run TimeSlotReservationBody again when its recompose scope is invalidated. The
 * constructor captures the call's arguments and its $changed flags. invoke replays them with the
 * composer it is handed, so the body is rebuilt with the same mode, callbacks and modifier.
 */
package unnamed;

import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import kmp.shared.domain.bridge.timeslot.model.TimeSlotReservationDialogMode;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/** Restart lambda of TimeSlotReservationDialogKt.TimeSlotReservationBody: calls it again with the captured arguments and a new composer. */
public final class TimeSlotReservationBodyRestart implements Function2 {
    public final TimeSlotReservationDialogMode mode;
    public final Function0 onDismissRequest;
    public final Function0 onConfirm;
    public final Function0 onDismiss;
    public final Function0 onBack;
    public final Function0 onSelect;
    public final Modifier modifier;
    /**
     * The $changed bit mask of the original call, reused on every restart.
     */
    public final int changed;

    public TimeSlotReservationBodyRestart(TimeSlotReservationDialogMode mode, Function0 onDismissRequest, Function0 onConfirm, Function0 onDismiss, Function0 onBack, Function0 onSelect, Modifier modifier, int changed) {
        this.mode = mode;
        this.onDismissRequest = onDismissRequest;
        this.onConfirm = onConfirm;
        this.onDismiss = onDismiss;
        this.onBack = onBack;
        this.onSelect = onSelect;
        this.modifier = modifier;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // The second argument is not read.
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) obj;
        // OR-ing in bit 0 marks the call as forced, so the body recomposes instead of skipping.
        // updateChangedFlags then adjusts the flags for a restarted call.
        TimeSlotReservationDialogKt.TimeSlotReservationBody(this.mode, this.onDismissRequest, this.onConfirm, this.onDismiss, this.onBack, this.onSelect, this.modifier, composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}
