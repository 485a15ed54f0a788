/*
 * Events the order rating flow sends outward: an idle placeholder, a request to open a complaint
 * for an order, and a submitted rating with whether a claim is active.
 */
package unnamed

import kmp.shared.domain.bridge.orderrate.model.RatingValue

internal sealed interface OrderRatingOutputEvent : UiEvent {

    data object Idle : OrderRatingOutputEvent

    data class OpenComplaint(
        val orderId: OrderId,
        val orderHash: OrderHash,
    ) : OrderRatingOutputEvent

    data class RatingSubmitted(
        val orderId: OrderId,
        val orderRating: RatingValue,
        val claimActive: Boolean,
    ) : OrderRatingOutputEvent
}
