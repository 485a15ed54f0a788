/*
 * Supplies Koin parameters for a product detail lookup. Each invoke builds a new holder containing
 * the product id boxed as a Long, followed by ShoppingListSource.ProductDetail, in that order.
 */
package unnamed;

import kmp.shared.domain.bridge.shoppinglist.model.ShoppingListSource;

import kotlin.jvm.functions.Function0;
import org.koin.core.parameter.ParametersHolderKt;

public final class ProductDetailArgsProvider implements Function0 {
    public final long productId;

    public ProductDetailArgsProvider(long j) {
        this.productId = j;
    }

    @Override
    public final Object invoke() {
        return ParametersHolderKt.parametersOf(new Object[]{Long.valueOf(this.productId), ShoppingListSource.ProductDetail.INSTANCE});
    }
}
