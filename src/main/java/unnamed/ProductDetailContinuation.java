/*
 * Kotlin coroutine continuation for a product-detail fetch: it holds the spilled locals and resume
 * state, and on resumption calls fetchDetail again with itself so that call continues where it
 * suspended.
 */
package unnamed;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

/* compiled from: ProductDetailRepositoryImpl.kt */
@DebugMetadata(c = "kmp.shared.feature.product.data.repository.ProductDetailRepositoryImpl", f = "ProductDetailRepositoryImpl.kt", l = {20}, m = "getProductDetail", v = 2)
public final class ProductDetailContinuation extends ContinuationImpl {
    long J$0;
    Object L$0;
    int label;
    Object result;
    final ProductDataSourceImpl productDataSource;

    public ProductDetailContinuation(ProductDataSourceImpl productDataSource, ContinuationImpl continuation) {
        super(continuation);
        this.productDataSource = productDataSource;
    }

    @Override
    @Nullable
    public final Object invokeSuspend(@NotNull Object obj) {
        this.result = obj;
        // Setting the sign bit on label marks this continuation as being resumed, a flag the
        // Kotlin suspend state machine checks and clears.
        this.label |= Integer.MIN_VALUE;
        return this.productDataSource.fetchDetail(0L, this, null);
    }
}
