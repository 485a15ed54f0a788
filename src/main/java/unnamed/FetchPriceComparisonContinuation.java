/*
 * Continuation for a suspending call on WishlistStoreImpl. Each resume stores the outcome in
 * result and calls loadFavouriteStatus again with this same object.
 */
package unnamed;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.jvm.internal.DebugMetadata;

@DebugMetadata(c = "kmp.shared.feature.product.presentation.vm.pricecomparison.ProductDetailPriceComparisonUiModel", f = "ProductDetailPriceComparisonUiModel.kt", l = 41, m = "fetchPriceComparison", v = 2)
public final class FetchPriceComparisonContinuation extends ContinuationImpl {
    int label;
    Object result;
    final WishlistStoreImpl owner;

    public FetchPriceComparisonContinuation(WishlistStoreImpl wishlistStoreImpl, ContinuationImpl completion) {
        super(completion);
        this.owner = wishlistStoreImpl;
    }

    @Override
    @Nullable
    public final Object invokeSuspend(@NotNull Object obj) {
        this.result = obj;
        // The sign bit of label is set before re-entering, so the callee can tell this
        // continuation is being resumed rather than passed in afresh.
        this.label |= Integer.MIN_VALUE;
        return this.owner.loadFavouriteStatus(this);
    }
}
