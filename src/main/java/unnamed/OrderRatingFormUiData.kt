/*
 * Immutable state for an order rating form: optional order id and hash, complaint availability, a
 * separate rating and note for the order and for delivery, and whether submission is enabled. The
 * defaults describe an empty form with nothing rated.
 */
package unnamed

import kmp.shared.domain.bridge.orderrate.model.RatingValue

internal data class OrderRatingFormUiData(
    val orderId: Long? = null,
    val orderHash: String? = null,
    val isComplaintAvailable: Boolean = false,
    val orderRating: RatingValue = RatingValue.NOT_SET,
    val orderRatingNote: String = "",
    val deliveryRating: RatingValue = RatingValue.NOT_SET,
    val deliveryRatingNote: String = "",
    val canSubmit: Boolean = false,
) : UiStateHolder.UiData {

    /**
     * Prints every property under the label UiData rather than the class name.
     */
    override fun toString(): String =
        "UiData(orderId=$orderId, orderHash=$orderHash, isComplaintAvailable=$isComplaintAvailable, " +
            "orderRating=$orderRating, orderRatingNote=$orderRatingNote, deliveryRating=$deliveryRating, " +
            "deliveryRatingNote=$deliveryRatingNote, canSubmit=$canSubmit)"
}
