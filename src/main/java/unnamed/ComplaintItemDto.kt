/*
 * Serializable warranty-claim item; JSON key totalClaimPrice fills price, and only
 * warrantyClaimItemId is non-nullable.
 */
package unnamed

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class ComplaintItemDto(
    val name: String?,
    val warrantyClaimItemId: Long,
    val cdnUrl: String?,
    @SerialName("totalClaimPrice")
    val price: PriceDto2?,
    val claimedPieces: Int?,
    val reasons: List<ComplaintReasonDto>?
)
