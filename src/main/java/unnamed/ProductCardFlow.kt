/*
 * Wraps an upstream flow of possibly null product cards so that each collection sends values
 * through a new ProductCardMapCollector. That collector lets the synchronizer react to missing
 * cards before values reach the real collector.
 */
package unnamed

import kmp.shared.domain.bridge.product.model.ProductCard
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

internal class ProductCardFlow(
    private val upstream: Flow<ProductCard?>,
    private val synchronizer: ProductCardSynchronizerImpl,
    private val productId: Long,
    private val categoryType: String
) : Flow<ProductCard?> {

    override suspend fun collect(collector: FlowCollector<ProductCard?>) {
        upstream.collect(
            ProductCardMapCollector(
                downstream = collector,
                synchronizer = synchronizer,
                productId = productId,
                categoryType = categoryType,
            )
        )
    }

}
