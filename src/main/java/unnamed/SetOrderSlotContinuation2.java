/*
 * Continuation for a suspended getSetOrderSlot call on the repository. It holds two longs, one
 * object, the state label and the result across the suspension.
 */
package unnamed;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

@DebugMetadata(c = "kmp.shared.feature.timeslot.data.repository.TimeSlotRepositoryImpl", f = "TimeSlotRepositoryImpl.kt", l = {48}, m = "setOrderSlot", v = 2)
public final class SetOrderSlotContinuation2 extends ContinuationImpl {

    long savedLong0;
    long savedLong1;
    Object savedObject0;
    final TimeSlotRepositoryImpl repository;
    int label;
    Object result;

    @Override
    @Nullable
    public final Object invokeSuspend(@NotNull Object result) {
        this.result = result;
        // Setting the sign bit of label is the Kotlin coroutine convention telling getSetOrderSlot
        // that it is resuming with this continuation rather than starting a new call.
        this.label |= Integer.MIN_VALUE;
        return this.repository.getSetOrderSlot(0L, 0L, null, this);
    }

    public SetOrderSlotContinuation2(TimeSlotRepositoryImpl repository, ContinuationImpl continuation) {
        super(continuation);
        this.repository = repository;
    }
}
