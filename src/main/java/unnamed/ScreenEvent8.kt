/*
 * UI actions split into two groups. Navigation covers product detail by id with optional price and
 * impression ids, a deeplink URL, and back. Overlays cover opening the private-brand filter and
 * showing an API error message.
 */
package unnamed

import kmp.shared.domain.bridge.search.model.FilterParams

sealed interface ScreenEvent8 : UiStateHolder.UiAction {
    sealed interface NavigationEvent : ScreenEvent8 {
        data class NavigateToProductDetail(
            val productId: Long,
            val priceId: Long?,
            val impressionId: String?
        ) : NavigationEvent

        data class HandleDeeplink(val url: String) : NavigationEvent

        data object NavigateBack : NavigationEvent
    }

    sealed interface OverlayEvent : ScreenEvent8 {
        data class OpenFilter(val filterParams: FilterParams.PrivateBrands) : OverlayEvent
        data class ShowError(val error: ApiError.ErrorMessage) : OverlayEvent
    }
}
