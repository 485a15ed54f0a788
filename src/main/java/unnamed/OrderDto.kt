/*
 * Serializable order summary in which orderTime is handled by InstantSerializer and payByLink is
 * stored under the JSON key pblLink.
 */
package unnamed

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable
import kotlin.time.Instant

@Serializable
data class OrderDto(
    val id: Long,
    val itemsCount: Int,
    @Serializable(with = InstantSerializer::class) val orderTime: Instant?,
    val priceComposition: Map<String, PriceDto2>?,
    val deliverySlot: OrderTimeSlotDto?,
    @SerialName("pblLink")
    val payByLink: String?,
)
