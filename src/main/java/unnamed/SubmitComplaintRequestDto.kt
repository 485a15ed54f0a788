/*
 * Serializable request body for submitting a complaint. Each SerialName fixes the JSON key, so
 * renaming a property leaves the wire format unchanged.
 */
package unnamed

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
public data class SubmitComplaintRequestDto(
    @SerialName("gaveUpCredits")
    public val gaveUpCredits: Boolean,
    @SerialName("items")
    public val items: List<SubmitComplaintItemDto>,
    @SerialName("orderId")
    public val orderId: Long,
)
