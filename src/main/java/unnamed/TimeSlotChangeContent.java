/*
 * Recompose callback for ChangeDialogContent. It holds the arguments of one call and, when Compose
 * invokes it with a Composer, runs TimeSlotChangeDialogKt.ChangeDialogContent again with them.
 */
package unnamed;

import androidx.compose.runtime.Composer;

import kmp.shared.domain.bridge.timeslot.model.TimeSlotReservationDialogMode;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.RecomposeScopeImplKt;

public final class TimeSlotChangeContent implements Function2 {
    public final TimeSlotReservationDialogMode.Change change;
    public final Function0 primaryAction;
    public final Function0 secondaryAction;
    public final Modifier modifier;
    public final int changed;

    /**
     * changed holds the caller's flag word, which is reused on every invocation.
     */
    public TimeSlotChangeContent(TimeSlotReservationDialogMode.Change change, Function0 primaryAction,
            Function0 secondaryAction, Modifier modifier, int changed) {
        this.change = change;
        this.primaryAction = primaryAction;
        this.secondaryAction = secondaryAction;
        this.modifier = modifier;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).getClass();
        // Bit 0 is set before updateChangedFlags; for example, changed 4 becomes 5. The incoming
        // Integer is only null-checked, and its value is ignored.
        int iX = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
        TimeSlotChangeDialogKt.ChangeDialogContent(this.change, this.primaryAction, this.secondaryAction, this.modifier, composer, iX);
        return Unit.INSTANCE;
    }
}
