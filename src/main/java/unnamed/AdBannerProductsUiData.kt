/*
 * Bundles an optional ad banner with a product list model as UI state data.
 */
package unnamed

import kmp.shared.domain.bridge.adbanner.model.AdBanner

data class AdBannerProductsUiData(
    val adBanner: AdBanner?,
    val productsUiModel: ProductListCartViewModel
) : UiStateHolder.UiData
