/*
 * Holds the suspended state of onAppear on OnlineVoucherSuccessViewModel and re-enters that method
 * on resume, passing itself back as the continuation.
 */
package unnamed;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

@DebugMetadata(c = "kmp.shared.feature.onlinevoucher.presentation.success.vm.OnlineVoucherSuccessViewModel", f = "OnlineVoucherSuccessViewModel.kt", l = 29, m = "onAppear", v = 2)
public final class OnlineVoucherSuccessOnAppearContinuation extends ContinuationImpl {
    int label;
    Object result;
    final OnlineVoucherSuccessViewModel this$0;

    public OnlineVoucherSuccessOnAppearContinuation(OnlineVoucherSuccessViewModel onlineVoucherSuccessViewModel, ContinuationImpl continuationImpl) {
        super(continuationImpl);
        this.this$0 = onlineVoucherSuccessViewModel;
    }

    @Override
    @Nullable
    public final Object invokeSuspend(@NotNull Object obj) {
        this.result = obj;
        // ORs in the top bit while keeping the lower bits of label, so the step value already
        // stored there is preserved.
        this.label |= 0x80000000;
        return this.this$0.onAppear(this);
    }
}
