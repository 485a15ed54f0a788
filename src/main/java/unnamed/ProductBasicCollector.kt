/*
 * Maps each upstream Boolean to a loaded ProductBasic result for downstream.
 */
package unnamed

import kotlinx.coroutines.flow.FlowCollector

import kmp.shared.domain.bridge.product.model.ProductBasic

import kotlinx.coroutines.coroutineScope

class ProductBasicCollector(
    val downstream: FlowCollector<Result4<ProductBasic>>,
    val dependency: ProductDependency,
    val productId: Long,
) : FlowCollector<Boolean> {
    override suspend fun emit(value: Boolean) {
        // coroutineScope finishes the load and its children before emitting, keeping results in
        // input order.
        val result = coroutineScope(ProductBasicLoader(dependency, productId, value, null))
        downstream.emit(result)
    }
}
