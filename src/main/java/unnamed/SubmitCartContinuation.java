/*
 * Continuation for CartRepositoryImpl2's suspending submitCart. Each resume stores the outcome in
 * result and re-enters submitCart with this object.
 */
package unnamed;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

@DebugMetadata(c = "kmp.shared.feature.cartreview.data.repository.CartReviewRepositoryImpl", f = "CartReviewRepositoryImpl.kt", l = 74, m = "submitCart", v = 2)
public final class SubmitCartContinuation extends ContinuationImpl {
    int label;
    Object result;
    final CartRepositoryImpl2 owner;

    public SubmitCartContinuation(CartRepositoryImpl2 cartRepositoryImpl2, ContinuationImpl completion) {
        super(completion);
        this.owner = cartRepositoryImpl2;
    }

    @Override
    @Nullable
    public final Object invokeSuspend(@NotNull Object obj) {
        this.result = obj;
        // The sign bit of label marks this as a resumption, so submitCart can reuse this
        // continuation instead of treating the call as new.
        this.label |= Integer.MIN_VALUE;
        return this.owner.submitCart(this);
    }
}
