/*
 * Defines the one-off events a cart review screen emits through UiStateHolder: clear-cart
 * confirmation, shopping list creation messages, errors, product removal notices, opening the
 * quantity selector, scrolling to the top and the minimal delivery bottom sheet.
 */
package unnamed

import kmp.shared.domain.bridge.cartreview.model.CartReviewProduct
import kmp.shared.domain.bridge.product.model.ProductRoot
import unnamed.ApiError.ErrorMessage

sealed interface CartReviewEvent : UiStateHolder.UiEvent {
    data object ConfirmClearCart : CartReviewEvent

    data object ShowShoppingListCreation : CartReviewEvent

    data object ShowShoppingListCreated : CartReviewEvent

    data class ShowError(val error: ErrorMessage) : CartReviewEvent

    data class OnProductRemoveMessage(val model: CartReviewProduct) : CartReviewEvent

    data class OpenQuantitySelector(val product: ProductRoot) : CartReviewEvent

    data object ScrollToTop : CartReviewEvent

    data object ShowMinimalDeliveryBottomSheet : CartReviewEvent
}
