/*
 * Cold flow that turns upstream Boolean values into ProductBasic load results via
 * ProductBasicCollector.
 */
package unnamed

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

import kmp.shared.domain.bridge.product.model.ProductBasic

class ProductBasicFlow(
    val upstream: Flow<Boolean>,
    val dependency: ProductDependency,
    val productId: Long,
) : Flow<Result4<ProductBasic>> {
    /**
     * Each collect subscribes to upstream anew with a fresh collector, so every collector triggers
     * its own loads.
     */
    override suspend fun collect(collector: FlowCollector<Result4<ProductBasic>>) {
        upstream.collect(
            ProductBasicCollector(
                downstream = collector,
                dependency = dependency,
                productId = productId,
            ),
        )
    }
}
