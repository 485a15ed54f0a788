/*
 * Holds the suspended state of a CartRepositoryImpl2 suspend call: nine saved values, the resume
 * label, the result and the caller's continuation.
 */
package unnamed;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

/**
 * The debug metadata records two suspension points, and the label says which one to resume from.
 */
@CoroutineDebugInfo(c = "kmp.shared.feature.cartreview.data.repository.CartReviewRepositoryImpl", f = "CartReviewRepositoryImpl.kt", l = {88, 146}, m = "reloadBanners", v = 2)
public final class ReloadBannersContinuation extends ContinuationImpl {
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
    final CartRepositoryImpl2 this$0;

    public ReloadBannersContinuation(CartRepositoryImpl2 cartRepositoryImpl2, ContinuationImpl continuationImpl) {
        super(continuationImpl);
        this.this$0 = cartRepositoryImpl2;
    }

    @Override
    @Nullable
    public final Object invokeSuspend(@NotNull Object obj) {
        this.result = obj;
        // Setting the sign bit of label marks a resume before syncCart is re-entered with this
        // object as its continuation.
        this.label |= Integer.MIN_VALUE;
        return this.this$0.syncCart(this);
    }
}
