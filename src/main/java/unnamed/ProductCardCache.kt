/*
 * Caches ProductCard entries in an ExpiringCache, keyed by product id and category type together.
 */
package unnamed

import kmp.shared.domain.bridge.product.model.ProductCard

public class ProductCardCache : ExpiringCache<ProductCard, ProductCardCache.ProductCardKey>(
    15000L,
    10000,
) {

    public data class ProductCardKey(val productId: Long, val categoryType: String) : CacheKey
}
