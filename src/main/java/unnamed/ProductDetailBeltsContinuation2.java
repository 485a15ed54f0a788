/*
 * Continuation object for ProductRepositoryImpl.getProductDetailBelts, which holds the remote data
 * source, a label and the last result. invokeSuspend stores the resumed value, sets the sign bit
 * of label and calls getProductBelts again with 0L and this object.
 */
package unnamed;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

@CoroutineDebugInfo(c = "kmp.shared.feature.product.data.repository.ProductRepositoryImpl", f = "ProductRepositoryImpl.kt", l = 49, m = "getProductDetailBelts", v = 2)
public final class ProductDetailBeltsContinuation2 extends ContinuationImpl {
    long J$0;
    int label;
    Object result;
    final ProductRemoteDataSource this$0;

    public ProductDetailBeltsContinuation2(ProductRemoteDataSource remoteDataSource, ContinuationImpl continuation) {
        super(continuation);
        this.this$0 = remoteDataSource;
    }

    @Override
    @Nullable
    public final Object invokeSuspend(@NotNull Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this$0.getProductBelts(0L, this);
    }
}
