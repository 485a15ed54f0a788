/*
 * Carries the suspended state of `ComplaintSuccessViewModel.reasonSelected` between suspensions,
 * in its label and stored locals. On resume it records the result, sets the label's top bit and
 * calls `reasonSelected` again with itself, so the function can continue from the stored label.
 */
package unnamed;

import kotlin.jvm.internal.IntCompanionObject;
import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.Continuation;

@DebugMetadata(c = "kmp.shared.feature.complaint.presentation.vm.success.ComplaintSuccessViewModel", f = "ComplaintSuccessViewModel.kt", l = 77, m = "reasonSelected", v = 2)
public final class ReasonSelectedContinuation extends ContinuationImpl {
    long J$0;
    Object L$0;
    int label;
    Object result;
    /**
     * The view model on which resumption calls `reasonSelected`.
     */
    final ComplaintSuccessViewModel this$0;

    public ReasonSelectedContinuation(ComplaintSuccessViewModel complaintSuccessViewModel, Continuation continuation) {
        super(continuation);
        this.this$0 = complaintSuccessViewModel;
    }

    @Override
    @Nullable
    public final Object invokeSuspend(@NotNull Object result) {
        this.result = result;
        // Flag the resumed state before re-entering the suspend function
        this.label |= IntCompanionObject.MIN_VALUE;
        return this.this$0.reasonSelected(null, this);
    }
}
