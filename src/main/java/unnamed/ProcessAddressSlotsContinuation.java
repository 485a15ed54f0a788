/*
 * Records where a suspended handleAddressSlots call of the time-slots view model stopped, holding
 * the resume result, step label and two saved locals, and re-enters that method on resume.
 */
package unnamed;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.jvm.internal.DebugMetadata;

@DebugMetadata(c = "kmp.shared.feature.timeslot.presentation.vm.TimeSlotsViewModel", f = "TimeSlotsViewModel.kt", l = {345}, m = "processAddressSlots", v = 2)
public final class ProcessAddressSlotsContinuation extends ContinuationImpl {
    Object L$0;
    Object L$1;
    Object result;
    final TimeSlotsViewModel2 this$0;
    int label;

    public ProcessAddressSlotsContinuation(TimeSlotsViewModel2 $receiver, ContinuationImpl $completion) {
        super($completion);
        this.this$0 = $receiver;
    }

    @Override
    @Nullable
    public final Object invokeSuspend(@NotNull Object $result) {
        this.result = $result;
        // Setting the sign bit flags the call as a resume of this continuation; both arguments are
        // passed as null.
        this.label |= Integer.MIN_VALUE;
        return this.this$0.handleAddressSlots(null, null, this) ;
    }
}
