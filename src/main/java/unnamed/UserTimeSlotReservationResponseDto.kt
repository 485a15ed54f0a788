/*
 * Serializable response wrapper whose data content may be null.
 */
package unnamed

import kotlinx.serialization.Serializable

@Serializable
internal data class UserTimeSlotReservationResponseDto(
    val `data`: UserTimeSlotReservationContentDto?
)
