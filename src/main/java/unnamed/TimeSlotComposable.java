/*
 * Composable lambda for a box scope that shows one time slot through TimeSlotPicker.show. It uses
 * the label, slot, options, selection flag and style captured at construction.
 */
package unnamed;
import kotlin.jvm.functions.Function3;

import kmp.shared.domain.bridge.timeslot.model.TimeSlot;

import kotlin.Unit;
import androidx.compose.foundation.layout.BoxScope;

public final class TimeSlotComposable implements Function3
{
    public final String label;
    public final TimeSlot timeSlot;
    public final TimeSlotOptions options;
    public final boolean selected;
    public final TimeSlotStyle style;

    public TimeSlotComposable(final String label, final TimeSlot timeSlot, final TimeSlotOptions options, final boolean selected, final TimeSlotStyle style) {
        this.label = label;
        this.timeSlot = timeSlot;
        this.options = options;
        this.selected = selected;
        this.style = style;
    }

    @Override
    public final Object invoke(final Object o, final Object o1, final Object o2) {
        final BoxScope modifierAligner = (BoxScope)o;
        final androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer)o1;
        final int intValue = (Integer)o2;
        // A null check on the scope, which throws if it is null.
        modifierAligner.getClass();
        // Example: flags 0x10 give (0x10 & 0x11) == 0x10, so the composer may skip and keep its
        // previous output; flags 0x11 or 0x0 make the picker run again.
        if (composer.shouldExecute((intValue & 0x11) != 0x10, intValue & 0x1)) {
            TimeSlotPicker.show(this.label, this.timeSlot, this.options, this.selected, this.style, null, composer, 512);
        }
        else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
