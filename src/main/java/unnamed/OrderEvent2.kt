/*
 * Sealed set of order UI events: rating an order, claiming it, closing it, and appearing. Rating
 * and claiming carry the order's id and hash.
 */
package unnamed

import kmp.shared.domain.bridge.orderrate.model.RatingValue

sealed interface OrderEvent2 : UiEvent6 {

    data class OnOrderRate(
        val orderId: Long,
        val orderHash: String,
        val rating: RatingValue,
    ) : OrderEvent2

    data class OnClaimOrder(
        val orderId: Long,
        val orderHash: String,
    ) : OrderEvent2

    data class OnClose(
        val orderId: Long,
    ) : OrderEvent2

    data object OnAppear : OrderEvent2
}
