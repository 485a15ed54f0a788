/*
 * Continuation tied to CartReviewViewModel. On resumption it records the result, sets the sign bit
 * of label and re-enters the static CartReviewViewModel.loadCartSummary with itself as the
 * continuation.
 */
package unnamed;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

@DebugMetadata(c = "kmp.shared.feature.cartreview.presentation.vm.CartReviewViewModel", f = "CartReviewViewModel.kt", l = 283, m = "loadCartItemsUpgrades", v = 2)
public final class LoadCartItemsUpgradesContinuation extends ContinuationImpl {
    int label;
    Object result;
    final CartReviewViewModel this$0;

    public LoadCartItemsUpgradesContinuation(CartReviewViewModel cartReviewViewModel, ContinuationImpl continuationImpl) {
        super(continuationImpl);
        this.this$0 = cartReviewViewModel;
    }

    @Override
    @Nullable
    public final Object invokeSuspend(@NotNull Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        // The static form takes the view model as an explicit first argument.
        return CartReviewViewModel.loadCartSummary(this.this$0, this);
    }
}
