/*
 * Holds the state of a suspended searchProducts call on a ProductSearchRepositoryImpl. Six object
 * slots and two int slots keep locals across suspension. invokeSuspend stores the result, flags
 * resumption and re-enters searchProducts with this continuation.
 */
package unnamed;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

@DebugMetadata(c = "kmp.shared.feature.search.domain.usecase.search.SearchProductsUseCaseImpl", f = "SearchProductsUseCaseImpl.kt", l = {27, 32}, m = "invoke", v = 2)
public final class SearchProductsContinuation2 extends ContinuationImpl {
    Object L$0;
    Object L$1;
    Object L$2;
    Object L$3;
    Object L$4;
    Object L$5;
    int I$0;
    int I$1;
    Object result;
    int label;
    final ProductSearchRepositoryImpl this$0;

    public SearchProductsContinuation2(ProductSearchRepositoryImpl owner, ContinuationImpl completion) {
        super(completion);
        this.this$0 = owner;
    }

    @Override
    @Nullable
    public final Object invokeSuspend(@NotNull Object message) {
        this.result = message;
        // The sign bit set here tells searchProducts that it is resuming and should restore its
        // locals from these fields. The lower bits of label hold the state to continue from.
        this.label |= Integer.MIN_VALUE;
        return this.this$0.searchProducts(null, null, null, null, null, 0, 0, this);
    }
}
