/*
 * Groups a product ID with its screen, metric source type and an optional parent cart source.
 */
package unnamed

import kmp.shared.domain.bridge.cart.model.CartSource

data class SimilarProductsParams(
    val productId: Long,
    val screenId: ScreenId,
    val monetizationContextType:MetricEventDto.EventSource.SourceType,
    val parentCartSource: CartSource? = null,
)
