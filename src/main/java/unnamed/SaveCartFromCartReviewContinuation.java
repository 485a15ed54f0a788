/*
 * Keeps the suspended state of CartRepositoryImpl.saveCartFromCartReview across its two suspension
 * points. L$0 to L$3 hold its locals, and result holds the value it resumes with.
 */
package unnamed;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.jvm.internal.DebugMetadata;

@DebugMetadata(c = "kmp.shared.feature.cart.data.repository.CartRepositoryImpl", f = "CartRepositoryImpl.kt", l = {82, 87}, m = "saveCartFromCartReview", v = 2)
public final class SaveCartFromCartReviewContinuation extends ContinuationImpl {
    Object L$0;
    Object L$1;
    Object L$2;
    Object L$3;
    int label;
    Object result;
    final CartRepositoryImpl this$0;

    public SaveCartFromCartReviewContinuation(CartRepositoryImpl cartRepositoryImpl, ContinuationImpl continuation) {
        super(continuation);
        this.this$0 = cartRepositoryImpl;
    }

    @Override
    @Nullable
    public final Object invokeSuspend(@NotNull Object obj) {
        this.result = obj;
        // The sign bit tells saveCartFromCartReview that this same continuation is being resumed;
        // its three arguments go in as null alongside this continuation.
        this.label |= Integer.MIN_VALUE;
        return this.this$0.saveCartFromCartReview(null, null, null, this);
    }
}
