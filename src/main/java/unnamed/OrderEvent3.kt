package unnamed

import kmp.shared.domain.bridge.orderrate.model.RatingValue

/**
 * OpenComplaint carries both orderId and orderHash.
 */
internal sealed interface OrderEvent : UiEvent {

    data object Idle : OrderEvent

    data class OpenComplaint(
        val orderId: OrderId,
        val orderHash: OrderHash,
    ) : OrderEvent

    data class RatingSubmitted(
        val orderId: OrderId,
        val orderRating: RatingValue,
        val claimActive: Boolean,
    ) : OrderEvent
}
