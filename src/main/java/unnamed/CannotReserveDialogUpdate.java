package unnamed;

import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import kmp.shared.domain.bridge.timeslot.model.TimeSlotReservationDialogMode;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * Restart lambda of CannotReserveDialogs.CannotReserveDialog, a class R8 merged with other lambdas of its shape: its site passes the
 * case number (kind 3, CannotReserveDialogs.java), the only case built, so invoke makes that one call.
 */
public final class CannotReserveDialogUpdate implements Function2 {
    public final int $changed;
    public final Function0 onSelectAnotherTime;
    public final TimeSlotReservationDialogMode.CannotReserve dialog;
    public final Modifier modifier;

    public CannotReserveDialogUpdate(int $changed, int kind, Function0 onSelectAnotherTime, TimeSlotReservationDialogMode.CannotReserve dialog, Modifier modifier) {
        this.$changed = $changed;
        this.onSelectAnotherTime = onSelectAnotherTime;
        this.dialog = dialog;
        this.modifier = modifier;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) obj;
        CannotReserveDialogs.CannotReserveDialog(this.dialog, this.onSelectAnotherTime, this.modifier, composer, RecomposeScopeImplKt.updateChangedFlags(this.$changed | 1));
        return Unit.INSTANCE;
    }
}
