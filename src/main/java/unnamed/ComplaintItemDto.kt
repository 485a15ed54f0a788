package unnamed

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable
import cz.ixlatia.api.dto.response.PriceDto

/**
 * JSON key totalClaimPrice fills price; only warrantyClaimItemId cannot be null.
 */
@Serializable
internal data class ComplaintItemDto(
    val name: String?,
    val warrantyClaimItemId: Long,
    val cdnUrl: String?,
    @SerialName("totalClaimPrice")
    val price: PriceDto?,
    val claimedPieces: Int?,
    val reasons: List<ComplaintReasonDto>?
)
