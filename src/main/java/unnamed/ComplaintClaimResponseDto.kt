/*
 * Serializable response model for a complaint claim, holding a total price, items, a widget flag
 * and credit details.
 */
package unnamed

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * SerialName sets this class's serial name explicitly.
 */
@Serializable
@SerialName("kmp.shared.feature.complaint.data.network.model.response.ComplaintClaimResponseDto")
data class ComplaintClaimResponseDto(
    val totalPrice: PriceDto2?,
    val hideWidget: Boolean?,
    val items: List<ComplaintItemDto>?,
    val creditSolution: String?,
    val usableFrom: kotlin.time.Instant? = null,
)
