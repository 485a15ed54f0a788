/*
 * Bundles order and delivery ratings, each with an optional note, for one identified order.
 */
package kmp.shared.domain.bridge.orderrate.model

data class SubmitOrderRating(
    val orderId: Long,
    val orderHash: String,
    val orderRating: RatingValue,
    val orderRatingNote: String?,
    val deliveryRating: RatingValue,
    val deliveryRatingNote: String?,
)
