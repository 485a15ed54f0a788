/*
 * Holds the suspended state of CartRepositoryImpl2.keepInCart: an id, one argument and the label
 * are kept between suspensions. On resumption invokeSuspend stores the result, sets the label's
 * sign bit and calls keepInCart again with this object.
 */
package unnamed;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

@DebugMetadata(c = "kmp.shared.feature.cartreview.data.repository.CartReviewRepositoryImpl", f = "CartReviewRepositoryImpl.kt", l = 61, m = "keepInCart", v = 2)
public final class KeepInCartContinuation extends ContinuationImpl {
    long id;
    Object arg0;
    int label;
    Object result;
    final CartRepositoryImpl2 owner;

    public KeepInCartContinuation(CartRepositoryImpl2 cartRepositoryImpl, ContinuationImpl continuationImpl) {
        super(continuationImpl);
        this.owner = cartRepositoryImpl;
    }

    @Override
    @Nullable
    public final Object invokeSuspend(@NotNull Object obj) {
        this.result = obj;
        // Setting the sign bit follows the Kotlin coroutine convention that marks this
        // continuation as resumed rather than newly created.
        this.label |= Integer.MIN_VALUE;
        return this.owner.keepInCart(0L, this);
    }
}
