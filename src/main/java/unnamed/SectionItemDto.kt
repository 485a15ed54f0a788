/*
 * SerialName annotations map the JSON keys inventoryId, cdnUrl, priceResponse and additionsCost
 * onto differently named properties; every field except id accepts null.
 */
package unnamed

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
@SerialName("kmp.shared.feature.complaint.data.network.model.response.SectionItemDto")
data class SectionItemDto(
    @SerialName("inventoryId") val id: Long,
    @SerialName("cdnUrl") val imageUrl: String?,
    val multiplier: Int?,
    val name: String?,
    val pieces: Int?,
    @SerialName("priceResponse") val priceComposition: PriceDto2?,
    @SerialName("additionsCost") val additionalPrice: PriceDto2?,
)
