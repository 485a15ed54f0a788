/*
 * Immutable UI data for a product grid: cart products, ad banners keyed by row index, an optional
 * title, cards per row, and a banner display flag.
 */
package unnamed

import kmp.shared.domain.bridge.adbanner.model.AdBanner

data class UiData89(
    val productsUiModel: ProductListCartViewModel,
    val bannersWithRowIndex: Map<Int, List<AdBanner>>,
    val title: SearchSuggestionItem?,
    val numberOfCardsInRow: Int,
    val showBannersIfAvailable: Boolean
) : UiStateHolder.UiData
