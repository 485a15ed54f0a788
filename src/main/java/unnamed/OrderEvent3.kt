package unnamed

import kmp.shared.domain.bridge.orderrate.model.RatingValue

/**
 * OpenComplaint carries both orderId and orderHash.
 */
internal sealed interface OrderEvent3 : UiEvent {

    data object Idle : OrderEvent3

    data class OpenComplaint(
        val orderId: OrderId,
        val orderHash: OrderHash,
    ) : OrderEvent3

    data class RatingSubmitted(
        val orderId: OrderId,
        val orderRating: RatingValue,
        val claimActive: Boolean,
    ) : OrderEvent3
}
