/*
 * Suspension frame for removeItem on CartRepositoryImpl2, where J$0 and L$0 keep values across
 * suspension. invokeSuspend stores the resumed result, sets the sign bit of label to mark a
 * resume, and re-enters removeItem with this frame.
 */
package unnamed;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

@hv6(c = "kmp.shared.feature.cartreview.data.repository.CartReviewRepositoryImpl", f = "CartReviewRepositoryImpl.kt", l = 66, m = "removeGift", v = 2)
public final class RemoveGiftContinuation extends r26 {
    long J$0;
    Object L$0;
    int label;
    Object result;
    final CartRepositoryImpl2 this$0;

    public RemoveGiftContinuation(CartRepositoryImpl2 cartRepositoryImpl2, r26 continuationImpl) {
        super(continuationImpl);
        this.this$0 = cartRepositoryImpl2;
    }

    @Override
    @Nullable
    public final Object invokeSuspend(@NotNull Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.this$0.removeItem(0L, this);
    }
}
