/*
 * Continuation that resumes PaymentViewModel3.purchase. invokeSuspend stores the resume value in
 * result, sets label's sign bit, and re-enters purchase with this object.
 */
package unnamed;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

@DebugMetadata(c = "kmp.shared.feature.onlinevoucher.presentation.voucher.vm.OnlineVoucherViewModel", f = "OnlineVoucherViewModel.kt", l = {84}, m = "onBuyClicked", v = 2)
public final class OnBuyClickedContinuation extends ContinuationImpl {
    int I$0;
    int label;
    Object result;
    Object L$0;
    final PaymentViewModel3 viewModel;

    public OnBuyClickedContinuation(PaymentViewModel3 paymentViewModel3, ContinuationImpl continuationImpl) {
        super(continuationImpl);
        this.viewModel = paymentViewModel3;
    }

    @Override
    @Nullable
    public final Object invokeSuspend(@NotNull Object obj) {
        this.result = obj;
        // Only the top bit changes, so the state held in label's lower bits survives; for example,
        // 2 becomes 0x80000002.
        this.label |= Integer.MIN_VALUE;
        return this.viewModel.purchase(this);
    }
}
