/*
 * Data contract for products: observeProduct yields a Flow2 of ProductCard for an id and a method
 * string, while saving, removing and quantity updates each take a ContinuationImpl and return a
 * nullable Object.
 */
package unnamed;

import java.util.List;

import kmp.shared.domain.bridge.product.model.ProductCard;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public interface ProductRepository {
    @NotNull
    Flow2<ProductCard> observeProduct(long id, @NotNull String method);

    @Nullable
    Object saveItems(@NotNull ContinuationImpl continuation, @NotNull String method, @NotNull List list);

    @Nullable
    Object removeItems(@NotNull List list, @NotNull ContinuationImpl continuation);

    @Nullable
    Object updateQuantity(long quantity, @NotNull ContinuationImpl continuation, @NotNull String method);
}
