/*
 * Acts as the continuation for ComplaintSuccessViewModel.sendCustomReason. J$0 and L$0 hold a long
 * and an object that are kept across suspension. On resume, invokeSuspend stores the result, sets
 * the sign bit of label and enters sendCustomReason again with itself.
 */
package unnamed;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.jvm.internal.DebugMetadata;

@DebugMetadata(c = "kmp.shared.feature.complaint.presentation.vm.success.ComplaintSuccessViewModel", f = "ComplaintSuccessViewModel.kt", l = {96}, m = "sendCustomReason", v = 2)
public final class SendCustomReasonContinuation extends ContinuationImpl {
    long J$0;
    Object L$0;
    Object result;
    final ComplaintSuccessViewModel this$0;
    int label;

    public SendCustomReasonContinuation(ComplaintSuccessViewModel viewModel, ContinuationImpl continuation) {
        super(continuation);
        this.this$0 = viewModel;
    }

    @Override
    @Nullable
    public final Object invokeSuspend(@NotNull Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        // Passes 0L and null, not J$0 and L$0, and returns whatever sendCustomReason returns.
        return this.this$0.sendCustomReason(0L, this, null);
    }
}
