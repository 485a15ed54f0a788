/*
 * UI events for showing an error, opening a deeplink, or opening a product detail.
 */
package unnamed

import unnamed.ApiError.ErrorMessage

sealed interface ViewAction2 : UiEvent {
    data class ShowError(val error: ErrorMessage) : ViewAction2
    data class OpenDeeplink(val url: String) : ViewAction2
    data class OpenProductDetail(val productId: Long, val priceId: Long?) : ViewAction2
}
