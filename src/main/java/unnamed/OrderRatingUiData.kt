/*
 * Holds the order-rating screen state as an immutable value whose defaults describe an unrated
 * order that cannot be submitted.
 */
package unnamed

import kmp.shared.domain.bridge.orderrate.model.RatingValue

data class OrderRatingUiData(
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
     * The string shows only the order rating and leaves out the notes, ids and order hash.
     */
    override fun toString(): String = "UiData(orderRating=$orderRating)"
}
