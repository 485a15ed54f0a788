/*
 * Restart block that calls TimeSlotComposable.content again with the captured time slot,
 * selection, selected flag, actions and modifier whenever it is invoked with a composer.
 */
package unnamed;

import androidx.compose.ui.Modifier;
import kmp.shared.domain.bridge.timeslot.model.TimeSlot;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.RecomposeScopeImplKt;

public final class TimeSlotComposableWrapper implements Function2 {
    public final TimeSlot timeSlot;
    public final TimeSlotState selection;
    public final boolean selected;
    public final SlotActions actions;
    public final Modifier modifier;

    public TimeSlotComposableWrapper(TimeSlot timeSlot, TimeSlotState selection, boolean selected, SlotActions actions, Modifier modifier, int changed) {
        this.timeSlot = timeSlot;
        this.selection = selection;
        this.selected = selected;
        this.actions = actions;
        this.modifier = modifier;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) obj;
        // The flags always come from the fixed value 65 passed through updateChangedFlags.
        int flags = RecomposeScopeImplKt.updateChangedFlags(65);
        TimeSlotComposable.content(this.timeSlot, this.selection, this.selected, this.actions, this.modifier, composer, flags);
        return Unit.INSTANCE;
    }
}
