/*
 * Renders the slot area of a lazy list item according to the destination type in the captured UI
 * state. invoke null-checks the LazyItemScope and asks the composer whether it must run. It then
 * emits courier hour slots, a labelled time-slot list or an empty group, each inside its own
 * replace group. Both slot branches share the captured slots, selected slot id, premium-chip flag,
 * callback and padded modifier.
 */
package unnamed;
import kotlin.jvm.functions.Function3;

import androidx.compose.runtime.Composer;

import java.util.List;

import kmp.shared.domain.bridge.timeslot.model.DaySlot;

import kotlin.Unit;
import androidx.compose.ui.Modifier;
import androidx.compose.foundation.lazy.LazyItemScope;

public final class DestinationContent implements Function3 {
    public final Modifier $modifier;
    /**
     * Passed only to the courier hour slots branch.
     */
    public final long $orderId;
    /**
     * Read only in the time-slot list branch, where it must be non-null or getLabel() throws.
     */
    public final DaySlot $selectedDateTime;
    /**
     * Supplies the destination type, plus the selected slot id and premium-chip flag used by both
     * slot branches.
     */
    public final UiData29 $state;
    public final SlotCallback $timeSlotCallback;
    public final List<DaySlot> $timeSlots;

    public DestinationContent(UiData29 uiData29, Modifier modifier2, long j, List<DaySlot> list, SlotCallback slotCallback, DaySlot daySlot) {
        this.$state = uiData29;
        this.$modifier = modifier2;
        this.$orderId = j;
        this.$timeSlots = list;
        this.$timeSlotCallback = slotCallback;
        this.$selectedDateTime = daySlot;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        LazyItemScope composeScope2 = (LazyItemScope) obj;
        Composer composer = (Composer) obj2;
        int intValue = ((Integer) obj3).intValue();
        // getClass() acts as a null check on the item scope.
        composeScope2.getClass();
        // With flags 16 the first argument is false; content renders only when the check passes.
        if (composer.shouldExecute((intValue & 17) != 16, intValue & 1)) {
            // Ordinal 0 shows courier hour slots, 1 shows a time-slot list headed by the selected
            // day's label, and 2 shows nothing. Any other ordinal throws from
            // MiscHelper.throwNoWhenBranch, so reordering the enum changes which branch runs.
            switch (this.$state.destinationType.ordinal()) {
                case 0:
                    composer.startReplaceGroup(1449159093);
                    // Both slot branches wrap the captured modifier with the same slotsPadding
                    // before passing it on.
                    CourierHourSlotsKt.CourierHourSlots(this.$orderId, this.$timeSlots, this.$state.selectedSlotId, this.$state.canShowPremiumChips, this.$timeSlotCallback, DestinationContentModifiers.slotsPadding(this.$modifier), composer, 0);
                    composer.endReplaceGroup();
                    break;
                case 1:
                    composer.startReplaceGroup(1449556854);
                    List<DaySlot> list = this.$timeSlots;
                    DaySlot daySlot = this.$selectedDateTime;
                    String label = daySlot.getLabel();
                    // A null label becomes the empty string, so the list always gets a non-null
                    // header text.
                    TimeSlotListKt.timeSlotList(label == null ? "" : label, list, this.$state.selectedSlotId, this.$state.canShowPremiumChips, this.$timeSlotCallback, DestinationContentModifiers.slotsPadding(this.$modifier), composer, 0);
                    composer.endReplaceGroup();
                    break;
                case 2:
                    // The empty group keeps the group structure in place when nothing is shown.
                    composer.startReplaceGroup(1709341140);
                    composer.endReplaceGroup();
                    break;
                default:
                    throw MiscHelper.throwNoWhenBranch(composer, 1709313206);
            }
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
