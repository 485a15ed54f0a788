/*
 * Product card source with a one-off fetch by id, language and query that may return null, and a
 * stream that observes the card for an id and language.
 */
package unnamed;

import kmp.shared.domain.bridge.product.model.ProductCard;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public interface ProductCardRepository {
    @Nullable
    Object fetchProduct(long productId, 
            @NotNull String language, @NotNull ProductCardQuery query);
    
    @NotNull
    ValueStream<ProductCard> observeProduct(long productId, 
            @NotNull String language);
}
