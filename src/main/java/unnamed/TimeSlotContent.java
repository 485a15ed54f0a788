/*
 * Item content for a time-slot list. Given an item scope, a composer and a changed word, it
 * renders one TimeSlot with its title, selection state and callback, or skips to the group end
 * when shouldExecute returns false.
 */
package unnamed;
import kotlin.jvm.functions.Function3;

import kmp.shared.domain.bridge.timeslot.model.TimeSlot;

import kotlin.Unit;

public final class TimeSlotContent implements Function3 {
    public final TimeSlot timeSlot;
    public final ItemLoader2 title;
    public final boolean selected;
    public final KeyParams onSelect;

    public TimeSlotContent(TimeSlot timeSlot, ItemLoader2 title, boolean selected, KeyParams onSelect) {
        this.timeSlot = timeSlot;
        this.title = title;
        this.selected = selected;
        this.onSelect = onSelect;
    }

    @Override
    public final Object invoke(Object itemScope, Object composerObj, Object changed) {
        ItemScope scope = (ItemScope) itemScope;
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) composerObj;
        int intValue = (Integer) changed;
        scope.getClass();

        // Mask 0x11 is bits 0 and 4. The test is false only when bit 4 is set and bit 0 is clear:
        // 16 gives false, while 17 or 0 give true.
        if (composer.shouldExecute((intValue & 0x11) != 16, intValue & 1)) {
            // The fifth argument is left null, and 64 and 16 are fixed flag words.
            TimeSlotItemContent2.renderTimeSlot(timeSlot, title, selected, onSelect, null, composer, 64, 16);
        } else {
            composer.skipToGroupEnd();
        }

        return Unit.INSTANCE;
    }
}
