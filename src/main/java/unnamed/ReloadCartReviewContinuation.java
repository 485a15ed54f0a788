/*
 * Holds the suspended state of reloadCartReview on CartReviewRepositoryImpl. When resumed, it
 * stores the incoming result, sets the sign bit of label and calls reloadCartReview again with
 * itself as the continuation.
 */
package unnamed;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

@DebugMetadata(c = "kmp.shared.feature.cartreview.data.repository.CartReviewRepositoryImpl", f = "CartReviewRepositoryImpl.kt", l = {38,
        146}, m = "reloadCartReview", v = 2)
public final class ReloadCartReviewContinuation extends ContinuationImpl {

    Object L$0;

    Object L$1;

    Object L$2;

    Object L$3;

    Object L$4;

    Object L$5;

    Object L$6;

    Object L$7;

    Object L$8;

    int label;

    Object result;

    final CartReviewRepositoryImpl this$0;

    public ReloadCartReviewContinuation(CartReviewRepositoryImpl q, ContinuationImpl r) {
        super(r);
        this$0 = q;
    }

    @Override
    @Nullable
    public final Object invokeSuspend(@NotNull Object result) {
        this.result = result;
        // OR-ing in Integer.MIN_VALUE sets only the top bit, so the lower bits of label keep the
        // step that was reached.
        label |= Integer.MIN_VALUE;
        return this$0.reloadCartReview(this);
    }
}
