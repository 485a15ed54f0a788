/*
 * Captures the arguments of one timeSlotList call so the call can be replayed later as a Function2
 * that takes a Composer and an Integer. Each invoke reads the six stored fields and passes them,
 * with the supplied Composer, back into TimeSlotListKt.timeSlotList, then returns Unit.
 */
package unnamed;

import androidx.compose.runtime.Composer;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ComposableCallInvoker implements Function2 {
    public final String title;
    public final List timeSlots;
    public final Long selectedSlotId;
    public final boolean enabled;
    public final TimeSlotCallbacks callbacks;
    public final UiModifier modifier;

    /**
     * The changed argument is accepted but not stored; only the six call arguments are kept for
     * replay.
     */
    public ComposableCallInvoker(String title, List timeSlots, Long selectedSlotId, boolean enabled, TimeSlotCallbacks callbacks, UiModifier modifier, int changed) {
        this.title = title;
        this.timeSlots = timeSlots;
        this.selectedSlotId = selectedSlotId;
        this.enabled = enabled;
        this.callbacks = callbacks;
        this.modifier = modifier;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        ((Integer) obj2).getClass();
        String title = this.title;
        List timeSlots = this.timeSlots;
        Long selectedSlotId = this.selectedSlotId;
        boolean enabled = this.enabled;
        TimeSlotCallbacks callbacks = this.callbacks;
        UiModifier modifier = this.modifier;
        // The Composer arrives as the first invoke argument, and the changed mask passed on is
        // built from the constant 1, not from the Integer argument.
        TimeSlotListKt.timeSlotList(title, timeSlots, selectedSlotId, enabled, callbacks, modifier, (Composer) obj, RecomposeFlags.updateChangedFlags(1));
        return Unit.INSTANCE;
    }
}
