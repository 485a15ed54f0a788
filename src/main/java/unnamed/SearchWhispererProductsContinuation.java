/*
 * A suspension frame for RecommendedProductsSource.loadRecommendations in which L$0 and J$0 keep
 * an object and a long across suspension. Each resume stores the result, sets the sign bit in
 * label and re-enters loadRecommendations with this frame.
 */
package unnamed;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

@DebugMetadata(c = "kmp.shared.feature.shoppinglist.domain.usecase.SearchShoppingListWhispererProductsImpl", f = "SearchShoppingListWhispererProductsImpl.kt", l = {27, 34}, m = "invoke", v = 2)
public final class SearchWhispererProductsContinuation extends ContinuationImpl {
    Object L$0;
    long J$0;
    int label;
    Object result;
    final RecommendedProductsSource this$0;

    public SearchWhispererProductsContinuation(RecommendedProductsSource recommendedProductsSource, ContinuationImpl continuation) {
        this.this$0 = recommendedProductsSource;
        super(continuation);
    }

    @Override
    @Nullable
    public final Object invokeSuspend(@NotNull Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.this$0.loadRecommendations(0L, this, null);
    }
}
