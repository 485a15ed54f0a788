/*
 * Carries the suspended state of TimeSlotRepositoryImpl.getFirstDeliveryTime, with one saved value
 * in L$0. When resumed, it records the result and re-enters that method with itself as the
 * continuation.
 */
package unnamed;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

@DebugMetadata(c = "kmp.shared.feature.timeslot.data.repository.TimeSlotRepositoryImpl", f = "TimeSlotRepositoryImpl.kt", l = {28}, m = "getFirstDeliveryTime", v = 2)
public final class GetFirstDeliveryTimeContinuation extends ContinuationImpl {
    Object L$0;
    int label;
    Object result;
    final TimeSlotRepositoryImpl this$0;

    public GetFirstDeliveryTimeContinuation(TimeSlotRepositoryImpl timeSlotRepositoryImpl, ContinuationImpl continuation) {
        super(continuation);
        this.this$0 = timeSlotRepositoryImpl;
    }

    @Override
    @Nullable
    public final Object invokeSuspend(@NotNull Object obj) {
        this.result = obj;
        // The sign bit flags a resume, so getFirstDeliveryTime reuses this continuation and its
        // label.
        this.label |= Integer.MIN_VALUE;
        return this.this$0.getFirstDeliveryTime(null, this);
    }
}
