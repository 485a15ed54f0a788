/*
 * Serializable feedback summary for one order, with its hash, rating and a warranty-claim flag,
 * each of which may be null.
 */
package unnamed

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
@SerialName("kmp.shared.feature.orderrate.data.network.model.response.OrderFeedbackSummaryResponseDto")
data class OrderFeedbackSummaryResponseDto(
    val orderHash: String?,
    val orderRating: Int?,
    val warrantyClaimExist: Boolean?,
)
