/*
 * Holds product detail belts and their product list models keyed by string, as UI data; both
 * default to empty.
 */
package unnamed

import kmp.shared.domain.bridge.product.model.ProductDetailBelt

data class BeltsUiData(
    val belts: List<ProductDetailBelt> = emptyList(),
    val productBeltUiModels: Map<String, ProductListCartViewModel> = emptyMap()
) : UiStateHolder.UiData
