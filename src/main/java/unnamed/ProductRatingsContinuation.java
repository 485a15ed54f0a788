/*
 * Keeps the suspended state of ProductRepositoryImpl.getProductRatings, including a saved long in
 * J$0. On resumption, invokeSuspend stores the result and calls getProductRatings again with this
 * object.
 */
package unnamed;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

@hv6(c="kmp.shared.feature.product.data.repository.ProductRepositoryImpl", f="ProductRepositoryImpl.kt", l={53}, m="getProductRatings", v=2)
public final class ProductRatingsContinuation
extends r26 {
    long J$0;
    int label;
    Object result;
    final ProductRepositoryImpl this$0;

    public ProductRatingsContinuation(ProductRepositoryImpl productRepository, r26 completion) {
        this.this$0 = productRepository;
        super(completion);
    }

    @Override  // kotlin.coroutines.jvm.internal.BaseContinuationImpl
    @Nullable
    public final Object invokeSuspend(@NotNull Object result) {
        this.result = result;
        // Setting the top bit of label tells getProductRatings that this is a resumption, so it
        // reuses this object and the state saved in it.
        this.label |= 0x80000000;
        return this.this$0.getProductRatings(0L, this);
    }
}
