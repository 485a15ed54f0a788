/*
 * Bundles order and complaint ids with an optional charity name and two flags.
 */
package unnamed

data class ComplaintSuccessArgs(
    val orderId: Long,
    val complaintId: Long,
    val charityName: String?,
    val premiumComplaint: Boolean,
    val canNavigateBackOnSuccess: Boolean
)
