/*
 * Pairs an order's hash with its rating and whether a warranty claim exists.
 */
package kmp.shared.domain.bridge.orderrate.model

data class OrderFeedbackSummary(
    val orderHash: String,
    val orderRating: RatingValue,
    val warrantyClaimExists: Boolean,
)
