/*
 * Composable lambda that renders the time-slot reservation dialog preview with a stored mode and
 * five callbacks. The composer and change flags arrive as the second and third arguments;
 * depending on those flags it either draws the preview or skips its group, and returns Unit either
 * way.
 */
package unnamed;
import kotlin.jvm.functions.Function3;

import kmp.shared.domain.bridge.timeslot.model.TimeSlotReservationDialogMode;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import androidx.compose.ui.Modifier;

public final class TimeSlotReservationContent implements Function3 {
    public final Function0 onBack;
    public final Function0 onConfirm;
    public final Function0 onDismiss;
    public final Function0 onRetry;
    public final Function0 onSelect;
    public final TimeSlotReservationDialogMode mode;

    public TimeSlotReservationContent(TimeSlotReservationDialogMode timeSlotReservationDialogMode, Function0 function0, Function0 function02, Function0 function03, Function0 function04, Function0 function05) {
        this.mode = timeSlotReservationDialogMode;
        this.onConfirm = function0;
        this.onDismiss = function02;
        this.onBack = function03;
        this.onSelect = function04;
        this.onRetry = function05;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) obj2;
        int intValue = (Integer) obj3;
        // Flags with bit 4 set and bit 0 clear, e.g. 16 (16 & 17 == 16), pass false as the first
        // argument; others such as 0 or 17 pass true.
        if (composer.shouldExecute((intValue & 17) != 16, intValue & 1)) {
            // The stored mode and callbacks pass through unchanged, with a modifier built from
            // Modifier.Companion and given 16 as the fourth padding value.
            TimeSlotReservationDialogKt.TimeSlotReservationDialogPreview(this.mode, this.onConfirm, this.onDismiss, this.onBack, this.onSelect, this.onRetry, TimeSlotReservationContentModifiers.padding(NodeViewUtils.applyModifierAction(Modifier.Companion, NodeViewUtils.sizeSpecE), 0.0f, 0.0f, 0.0f, 16.0f, 7), composer, 0);
        } else {
            // When the composer decides not to execute, it skips the group and nothing is drawn.
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
