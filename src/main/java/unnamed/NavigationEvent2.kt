/*
 * UI navigation actions: open a product detail, with optional price id and type, or go back.
 */
package unnamed

import kmp.shared.domain.bridge.price.model.PriceType

sealed interface NavigationEvent2 : UiStateHolder.UiAction {
    data class NavigateToProductDetail(
        val productId: Long,
        val priceId: Long?,
        val priceType: PriceType?,
    ) : NavigationEvent2

    data object NavigateBack : NavigationEvent2
}
