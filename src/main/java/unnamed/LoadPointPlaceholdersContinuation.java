/*
 * Carries the paused state of the placeholder's fetchOrderReview routine. On resumption it stores
 * the delivered value, sets the sign bit of label to mark a resumption, and calls fetchOrderReview
 * again with itself so the routine continues from its saved step.
 */
package unnamed;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

@hv6(c = "kmp.shared.feature.point.presentation.vm.PointSelectionSuccessViewModel", f = "PointSelectionSuccessViewModel.kt", l = {41}, m = "loadPointPlaceholders", v = 2)
public final class LoadPointPlaceholdersContinuation extends r26 {
    int label;
    Object result;
    final OrderReviewPlaceholder placeholder;

    public LoadPointPlaceholdersContinuation(OrderReviewPlaceholder orderReviewPlaceholder, r26 continuationImpl) {
        super(continuationImpl);
        this.placeholder = orderReviewPlaceholder;
    }

    @Override
    @Nullable
    public final Object invokeSuspend(@NotNull Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.placeholder.fetchOrderReview(this);
    }
}
