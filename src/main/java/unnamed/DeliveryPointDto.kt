/*
 * Holds one delivery point decoded by kotlinx.serialization under a fixed serial name. Every field
 * is nullable, so a null is accepted for any of them.
 */
package unnamed

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
@SerialName("kmp.shared.feature.address.data.network.model.response.DeliveryPointDto")
data class DeliveryPointDto(
    val destination: DestinationDto?,
    val firstAvailableSlot: String?,
    val customerDescription: String?,
    val lastUsage: kotlin.time.Instant?,
    val distanceFromUser: Int?,
)
