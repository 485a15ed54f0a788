/*
 * Keeps the suspended state of TimeSlotsViewModel.alternativeTimeslotConfirmed between
 * resumptions: the last result, a step label, one saved object and the owning view model. Resuming
 * hands control straight back to that method with this object.
 */
package unnamed;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

@DebugMetadata(c = "kmp.shared.feature.timeslot.presentation.vm.TimeSlotsViewModel", f = "TimeSlotsViewModel.kt", l = 270, m = "alternativeTimeslotConfirmed", v = 2)
public final class AlternativeTimeslotConfirmedContinuation extends ContinuationImpl {
    Object L$0;
    int label;
    Object result;
    final TimeSlotsViewModel this$0;

    public AlternativeTimeslotConfirmedContinuation(TimeSlotsViewModel timeSlotsViewModel, Continuation continuation) {
        this.this$0 = timeSlotsViewModel;
        super(continuation);
    }

    @Override
    @Nullable
    public final Object invokeSuspend(@NotNull Object obj) {
        this.result = obj;
        // Setting the sign bit lets the re-entered method tell a resumption apart from a fresh
        // call.
        this.label |= Integer.MIN_VALUE;
        return this.this$0.alternativeTimeslotConfirmed(null, this);
    }
}
