package unnamed

import kmp.shared.domain.bridge.orderrate.model.RatingValue
import kmp.shared.domain.bridge.orderrate.model.SubmitOrderRating
import kotlinx.serialization.Serializable

/**
 * The body of the order rating's submit: the order, its hash and the two ratings with their notes
 * (the ratings by their serial names, e.g. "HIGHEST").
 */
@Serializable
data class OrderRateRequestDto(
    val orderId: Long,
    val orderHash: String,
    val orderRating: RatingValue,
    val orderRatingNote: String?,
    val deliveryRating: RatingValue,
    val deliveryRatingNote: String?,
) {
    companion object {
        fun from(rating: SubmitOrderRating): OrderRateRequestDto = OrderRateRequestDto(
            orderId = rating.orderId,
            orderHash = rating.orderHash,
            orderRating = rating.orderRating,
            orderRatingNote = rating.orderRatingNote,
            deliveryRating = rating.deliveryRating,
            deliveryRatingNote = rating.deliveryRatingNote,
        )
    }
}
