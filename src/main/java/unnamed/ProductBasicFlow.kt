package unnamed

import kmp.shared.domain.bridge.product.model.ProductBasic

class ProductBasicFlow(
    val upstream: Flow2<Boolean>,
    val dependency: ProductDependency,
    val productId: Long,
) : Flow2<Result4<ProductBasic>> {
    /**
     * Each upstream Boolean yields one loaded result for productId, emitted in upstream order.
     */
    override suspend fun collect(collector: Collector<Result4<ProductBasic>>) {
        upstream.collect(
            ProductBasicCollector(
                downstream = collector,
                dependency = dependency,
                productId = productId,
            ),
        )
    }
}
