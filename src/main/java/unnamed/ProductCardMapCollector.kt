/*
 * Stands between the upstream card flow and its consumer, keeping the fixed product id and
 * category type so that a null value can be turned into a sync request.
 */
package unnamed

import kmp.shared.domain.bridge.product.model.ProductCard
import kotlinx.coroutines.flow.FlowCollector

internal class ProductCardMapCollector(
    private val downstream: FlowCollector<ProductCard?>,
    private val synchronizer: ProductCardSynchronizerImpl,
    private val productId: Long,
    private val categoryType: String
) : FlowCollector<ProductCard?> {

    override suspend fun emit(value: ProductCard?) {
        // A missing card is requested from the synchronizer before passing it on.
        if (value == null) {
            synchronizer.enqueueSync(
                ProductCardData(
                    productId = productId,
                    categoryType = categoryType
                )
            )
        }
        // Null is still forwarded after queuing, so the consumer sees the missing state at once
        // instead of waiting for the fetch.
        downstream.emit(value)
    }

}
