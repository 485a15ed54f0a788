/*
 * Response model for a complaint, holding nullable sections plus the warranty, charity name and
 * premium flags the server returns.
 */
package unnamed

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
@SerialName("kmp.shared.feature.complaint.data.network.model.response.ComplaintResponseDto")
data class ComplaintResponseDto(
    val sections: List<SectionDto>?,

    @SerialName("warrantyActive")
    val warrantyActive: Boolean?,

    @SerialName("charityName")
    val charityName: String?,

    @SerialName("premium")
    val premium: Boolean?
)
