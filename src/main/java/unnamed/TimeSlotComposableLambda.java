/*
 * Holds the arguments of a TimeSlotChip call and, when invoked with a Composer, calls TimeSlotChip
 * again with them.
 */
package unnamed;

import kmp.shared.domain.bridge.timeslot.model.TimeSlot;

import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.RecomposeScopeImplKt;

public final class TimeSlotComposableLambda implements Function2 {
    public final int $$changed;
    public final int $$changed1;
    public final boolean $isSelected;
    public final Modifier $modifier;
    public final TimeSlot $timeSlot;
    public final TimeSlotState $timeSlotState;

    public TimeSlotComposableLambda(TimeSlot timeSlot, TimeSlotState timeSlotState, boolean z, Modifier modifier2, int i, int i2) {
        this.$timeSlot = timeSlot;
        this.$timeSlotState = timeSlotState;
        this.$isSelected = z;
        this.$modifier = modifier2;
        this.$$changed = i;
        this.$$changed1 = i2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).intValue();
        // Only the first flag word is ORed with 1 and passed through updateChangedFlags; the
        // second goes on unchanged.
        int updatedChangedFlags = RecomposeScopeImplKt.updateChangedFlags(this.$$changed | 1);
        // Arguments keep TimeSlotChip's order: slot, state, selection, modifier, composer, then
        // the two flag words.
        TimeSlotChipKt.TimeSlotChip(this.$timeSlot, this.$timeSlotState, this.$isSelected, this.$modifier, composer, updatedChangedFlags, this.$$changed1);
        return Unit.INSTANCE;
    }
}
