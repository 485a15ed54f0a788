/*
 * Keeps the suspended state of ComplaintSuccessViewModel.onAppear. When the awaited call
 * completes, invokeSuspend stores its result and calls onAppear again with this object, and
 * onAppear uses label and result to carry on from where it stopped.
 */
package unnamed;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.jvm.internal.DebugMetadata;

@DebugMetadata(c="kmp.shared.feature.complaint.presentation.vm.success.ComplaintSuccessViewModel", f="ComplaintSuccessViewModel.kt", l={49}, m="onAppear", v=2)
public final class ComplaintSuccessOnAppearContinuation
extends ContinuationImpl {
    int label;
    Object result;
    final ComplaintSuccessViewModel this$0;

    public ComplaintSuccessOnAppearContinuation(ComplaintSuccessViewModel complaintSuccessViewModel, ContinuationImpl completion) {
        this.this$0 = complaintSuccessViewModel;
        super(completion);
    }

    @Override  // kotlin.coroutines.jvm.internal.BaseContinuationImpl
    @Nullable
    public final Object invokeSuspend(@NotNull Object result) {
        this.result = result;
        // Setting the top bit of label marks a resumption, which lets onAppear reuse this
        // continuation instead of allocating a new one.
        this.label |= 0x80000000;
        return this.this$0.onAppear(this);
    }
}
