/*
 * Callback that wraps a ProductRoot in a CartReviewIntent.RemoveGift, passes it to the stored
 * block and returns Unit.
 */
package unnamed;

import kmp.shared.domain.bridge.product.model.ProductRoot;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class ProductRootCallback implements Function1 {
    public final Function1<CartReviewIntent, Unit> block;

    public ProductRootCallback(Function1<? super CartReviewIntent, Unit> function1) {
        this.block = (Function1<CartReviewIntent, Unit>) function1;
    }

    @Override 
    public final Object invoke(Object obj) {
        ProductRoot productRoot = (ProductRoot) obj;
        // A null ProductRoot throws NullPointerException here before the block runs.
        productRoot.getClass();
        this.block.invoke(new CartReviewIntent.RemoveGift(productRoot));
        return Unit.INSTANCE;
    }
}
