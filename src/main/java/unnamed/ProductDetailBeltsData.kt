package unnamed

import kmp.shared.domain.bridge.product.model.ProductDetailBelt

/** The product detail belts' state: the loaded belts and each shown belt's product list by belt title. */
data class ProductDetailBeltsData(
    val belts: List<ProductDetailBelt>,
    val beltUiModels: Map<String, ProductListCartViewModel>,
)
