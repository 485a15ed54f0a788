/*
 * Holds the suspended state of ProductRepositoryImpl.getSimilarProducts. When resumed,
 * invokeSuspend stores the result, sets the sign bit of label and re-enters getSimilarProducts,
 * passing itself as the continuation.
 */
package unnamed;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

@DebugMetadata(c = "kmp.shared.feature.product.data.repository.ProductRepositoryImpl", f = "ProductRepositoryImpl.kt", l = {45}, m = "getSimilarProducts", v = 2)
public final class GetSimilarProductsContinuation extends ContinuationImpl {
    long J$0;
    int label;
    Object result;
    final ProductRepositoryImpl this$0;

    public GetSimilarProductsContinuation(ProductRepositoryImpl productRepositoryImpl, ContinuationImpl continuationImpl) {
        super(continuationImpl);
        this.this$0 = productRepositoryImpl;
    }

    @Override
    @Nullable
    public final Object invokeSuspend(@NotNull Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.this$0.getSimilarProducts(0L, this);
    }
}
