/*
 * Continuation state for the suspending saveCartOnSuccess step. Slots L$0 to L$4 hold values for
 * the resumed function. On resume it records the result, sets label's sign bit and calls
 * CartReviewManager.enrichReview again with itself.
 */
package unnamed;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

@hv6(c = "kmp.shared.feature.cartreview.domain.usecase.ModifyCartReviewItemUseCaseImpl", f = "ModifyCartReviewItemUseCaseImpl.kt", l = {115}, m = "saveCartOnSuccess", v = 2)
public final class SaveCartOnSuccessContinuation extends r26 {

    Object L$0;
    Object L$1;
    Object L$2;
    Object L$3;
    Object L$4;
    int label;
    Object result;
    final CartReviewManager this$0;

    public SaveCartOnSuccessContinuation(CartReviewManager cartManager, r26 completion) {
        super(completion);
        this$0 = cartManager;
    }

    @Override
    @Nullable
    public final Object invokeSuspend(@NotNull Object result) {
        this.result = result;
        label |= Integer.MIN_VALUE;
        // Whatever enrichReview returns, including the suspension marker, goes back to the caller
        // unwrapped.
        return this$0.enrichReview(null, this);
    }
}
