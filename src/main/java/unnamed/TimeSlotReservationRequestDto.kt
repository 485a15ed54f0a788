/*
 * Carries a nullable slot id and slot type, serializable with kotlinx.serialization.
 */
package unnamed

import kotlinx.serialization.Serializable

@Serializable
data class TimeSlotReservationRequestDto(
    val slotId: Long?,
    val slotType: String?,
)
