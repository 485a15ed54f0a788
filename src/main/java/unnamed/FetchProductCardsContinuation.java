/*
 * Holds the suspended state of ProductCardRepositoryImpl.fetchProductCards, with L$0 and L$1
 * keeping values across the suspension. On resume, invokeSuspend stores the result and calls
 * fetchProductCards again, passing this object as its continuation.
 */
package unnamed;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.jvm.internal.DebugMetadata;

@DebugMetadata(c = "kmp.shared.feature.product.data.repository.ProductCardRepositoryImpl", f = "ProductCardRepositoryImpl.kt", l = {53}, m = "fetchProductCards", v = 2)
public final class FetchProductCardsContinuation extends ContinuationImpl {
    Object L$0;
    Object L$1;
    int label;
    Object result;
    final ProductCardRepositoryImpl this$0;

    public FetchProductCardsContinuation(ProductCardRepositoryImpl productCardRepositoryImpl, ContinuationImpl continuation) {
        super(continuation);
        this.this$0 = productCardRepositoryImpl;
    }

    @Override
    @Nullable
    public final Object invokeSuspend(@NotNull Object obj) {
        this.result = obj;
        // Setting the sign bit of label marks the call as a resume, so fetchProductCards carries
        // on from this continuation's saved label instead of starting over.
        this.label |= Integer.MIN_VALUE;
        return this.this$0.fetchProductCards(this, null, null);
    }
}
