/*
 * Renders CourierHourSlots from the six stored values, passing the Composer it receives straight
 * through.
 */
package unnamed;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.RecomposeScopeImplKt;

/**
 * Holds the arguments for one CourierHourSlots call and replays them each time it is invoked.
 */
public final class SelectionListContent implements Function2 {

    public final long selectedSlotId;
    public final List timeSlots;
    /**
     * Nullable, unlike selectedSlotId, and forwarded as is.
     */
    public final Long highlightedSlotId;
    public final boolean enabled;
    public final SlotSelectionState selectedTimeslot;
    public final ModifierProvider modifier;

    /**
     * The trailing int is accepted but not stored.
     */
    public SelectionListContent(long selectedSlotId, List timeSlotsList, Long highlightedSlotId, boolean enabled, SlotSelectionState selectedTimeslot, ModifierProvider modifier, int i) {
        this.selectedSlotId = selectedSlotId;
        this.timeSlots = timeSlotsList;
        this.highlightedSlotId = highlightedSlotId;
        this.enabled = enabled;
        this.selectedTimeslot = selectedTimeslot;
        this.modifier = modifier;
    }

    @Override
    public final Object invoke(Object __composable, Object $changed) {
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) __composable;
        ((Integer) $changed).intValue();
        // The caller's $changed is unboxed but not used; updateChangedFlags(1) is sent instead, so
        // every call passes the same flags whatever the caller gave.
        CourierHourSlotsKt.CourierHourSlots(this.selectedSlotId, this.timeSlots, this.highlightedSlotId, this.enabled, this.selectedTimeslot, this.modifier, composer, RecomposeScopeImplKt.updateChangedFlags(1));
        return Unit.INSTANCE;
    }
}
