/*
 * Holds the resume state of submitItemUpdate on CartRepositoryImpl2. L$0 and L$1 keep values saved
 * across the suspension, label marks the resume point, and result holds the value resumed with.
 */
package unnamed;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;
import kotlin.coroutines.jvm.internal.DebugMetadata;

@DebugMetadata(c = "kmp.shared.feature.cartreview.data.repository.CartReviewRepositoryImpl", f = "CartReviewRepositoryImpl.kt", l = 55, m = "updateItemsInCart", v = 2)
public final class UpdateItemsContinuation extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    Object L$0;
    Object L$1;
    int label;
    Object result;
    final CartRepositoryImpl2 this$0;

    public UpdateItemsContinuation(CartRepositoryImpl2 repository, kotlin.coroutines.jvm.internal.ContinuationImpl continuation) {
        this.this$0 = repository;
        super(continuation);
    }

    @Override
    @Nullable
    public final Object invokeSuspend(@NotNull Object $result) {
        this.result = $result;
        // The sign bit set here flags a resumed call. The function is re-entered with null as its
        // first argument and this object as its continuation.
        this.label |= Integer.MIN_VALUE;
        return this.this$0.submitItemUpdate(null, this);
    }
}
