/*
 * Serializable order time slot whose JSON keys since and till become start and end Instants via
 * InstantSerializer, all nullable.
 */
package unnamed

import kotlin.time.Instant
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class OrderTimeSlotDto(
    val id: Long?,
    val type: String?,
    @SerialName("since") @Serializable(with = InstantSerializer::class) val start: Instant?,
    @SerialName("till") @Serializable(with = InstantSerializer::class) val end: Instant?
)
