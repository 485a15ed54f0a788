/*
 * Re-runs TimeSlotChip with the time slot, listener, selection flag, modifier and defaults
 * captured at construction. The changed value passed in at invoke is unboxed but not used.
 * Instead, the captured changed value, with bit 1 set, goes through updateChangedFlags.
 */
package unnamed;

import kmp.shared.domain.bridge.timeslot.model.TimeSlot;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class TimeSlotContentLambda implements Function2 {
   public final TimeSlot timeSlot;
   public final TimeSlotListener listener;
   public final boolean selected;
   public final Modifier2 modifier;
   public final int changed;
   public final int defaults;

   public TimeSlotContentLambda(TimeSlot timeSlot, TimeSlotListener listener, boolean selected, Modifier2 modifier, int changed, int defaults) {
      this.timeSlot = timeSlot;
      this.listener = listener;
      this.selected = selected;
      this.modifier = modifier;
      this.changed = changed;
      this.defaults = defaults;
   }

   @Override
   public final Object invoke(Object composerArg, Object changedArg) {
      androidx.compose.runtime.a composer = (androidx.compose.runtime.a) composerArg;
      ((Integer) changedArg).intValue();
      // A captured changed of 4 passes 5 into updateChangedFlags, while 1 stays 1.
      int updated = UpdateChangedFlags.updateChangedFlags(changed | 1);
      TimeSlotChipKt.TimeSlotChip(timeSlot, listener, selected, modifier, composer, updated, defaults);
      return Unit.INSTANCE;
   }
}
