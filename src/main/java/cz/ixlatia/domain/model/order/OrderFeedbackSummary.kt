/*
 * Holds an order hash with an optional rating and a warranty-claim flag.
 */
package cz.ixlatia.domain.model.order

data class OrderFeedbackSummary(
    val orderHash: String,
    val orderRating: Int?,
    val warrantyClaimExists: Boolean
)
