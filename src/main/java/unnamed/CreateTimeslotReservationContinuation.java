/*
 * Holds the suspended state of TimeSlotRepositoryImpl.createTimeslotReservation. When the
 * coroutine resumes, it stores the result and calls that method again with itself, so the method
 * can continue from label.
 */
package unnamed;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.jvm.internal.DebugMetadata;

@DebugMetadata(
        f = "TimeSlotRepositoryImpl.kt",
        l = {53},
        m = "createTimeslotReservation",
        c = "kmp.shared.feature.timeslot.data.repository.TimeSlotRepositoryImpl",
        v = 2
)
public final class CreateTimeslotReservationContinuation extends ContinuationImpl {
    Object result;
    // Resume point inside createTimeslotReservation; the sign bit is set on each resume.
    int label;
    final TimeSlotRepositoryImpl this$0;
    // Values kept across the suspension point.
    Object L$0;
    long J$0;

    public CreateTimeslotReservationContinuation(TimeSlotRepositoryImpl repository, ContinuationImpl completion) {
        super(completion);
        this.this$0 = repository;
    }

    @Override
    @Nullable
    public final Object invokeSuspend(@NotNull Object result) {
        this.result = result;
        // Marks this call as a resumption before re-entering the method with this continuation.
        this.label |= Integer.MIN_VALUE;
        return this.this$0.createTimeslotReservation(0L, this, null);
    }
}
