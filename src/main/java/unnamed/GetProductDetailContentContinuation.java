/*
 * Holds the suspension state of ProductDetailRepositoryImpl.getProductDetailContent. When resumed,
 * invokeSuspend stores the result, sets the sign bit of label, and calls that method again with
 * this continuation, passing 0L as its argument.
 */
package unnamed;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;
import kotlin.coroutines.jvm.internal.DebugMetadata;

@DebugMetadata(c = "kmp.shared.feature.product.data.repository.ProductDetailRepositoryImpl", f = "ProductDetailRepositoryImpl.kt", l = 24, m = "getProductDetailContent", v = 2)
public final class GetProductDetailContentContinuation extends ResumableContinuation {
    long J$0;
    int label;
    Object result;
    final ProductDetailRepositoryImpl this$0;

    public GetProductDetailContentContinuation(ProductDetailRepositoryImpl repository, ResumableContinuation completion) {
        super(completion);
        this$0 = repository;
    }

    @Override
    @Nullable
    public final Object invokeSuspend(@NotNull Object result) {
        this.result = result;
        label |= 0x80000000;
        return this$0.getProductDetailContent(0L, this);
    }
}
