/*
 * Box content lambda for one hour cell. Unless the composer can skip, it renders TimeSlotItem with
 * the stored slot, state, enabled flag and click action, tagged for tests by whether the state is
 * Disabled. The BoxScope receiver is only null-checked.
 */
package unnamed;
import kotlin.jvm.functions.Function3;

import kmp.shared.domain.bridge.timeslot.model.TimeSlot;

import kotlin.Unit;
import androidx.compose.ui.Modifier;
import androidx.compose.foundation.layout.BoxScope;

public final class TimeSlotHourCell implements Function3 {
    public final TimeSlot timeSlot;
    public final TimeSlotState state;
    public final boolean enabled;
    public final SlotClickAction onClick;

    public TimeSlotHourCell(TimeSlot timeSlot, TimeSlotState slotState, boolean z, SlotClickAction slotClickAction) {
        this.timeSlot = timeSlot;
        this.state = slotState;
        this.enabled = z;
        this.onClick = slotClickAction;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        BoxScope modifierAligner = (BoxScope) obj;
        androidx.compose.runtime.Composer i = (androidx.compose.runtime.Composer) obj2;
        int intValue = ((Integer) obj3).intValue();
        modifierAligner.getClass();
        // Skips only when the bits under mask 17 equal 16, meaning bit 16 set and bit 0 clear;
        // flags 17 or 0 both run.
        if (i.shouldExecute((intValue & 17) != 16, intValue & 1)) {
            TimeSlotState slotState = this.state;
            // Disabled states get the tag hourSlotDisable, and every other state gets hourSlot.
            Modifier modifier2T = SharedComposeHelpers.testTag(Modifier.Companion, !(slotState instanceof TimeSlotState.Disabled) ? "hourSlot" : "hourSlotDisable", i, 0);
            TimeSlotItemKt.TimeSlotItem(this.timeSlot, slotState, this.enabled, this.onClick, modifier2T, i, 64);
        } else {
            i.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
