package unnamed;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

/**
 * Resumes handleAddressSlots with this object, with the sign bit of label marking resumption. L$0
 * and L$1 hold the values kept across the suspension.
 */
@hv6(c = "kmp.shared.feature.timeslot.presentation.vm.TimeSlotsViewModel", f = "TimeSlotsViewModel.kt", l = {345}, m = "processAddressSlots", v = 2)
public final class ProcessAddressSlotsContinuation extends r26 {
    Object L$0;
    Object L$1;
    Object result;
    final TimeSlotsViewModel2 this$0;
    int label;

    public ProcessAddressSlotsContinuation(TimeSlotsViewModel2 $receiver, r26 $completion) {
        super($completion);
        this.this$0 = $receiver;
    }

    @Override
    @Nullable
    public final Object invokeSuspend(@NotNull Object $result) {
        this.result = $result;
        this.label |= Integer.MIN_VALUE;
        return this.this$0.handleAddressSlots(null, null, this) ;
    }
}
