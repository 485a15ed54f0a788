/*
 * Holds one time slot, bounded by the since and till instants, with its capacity, price, flags and
 * reservation state, as a kotlinx-serializable value; every top-level field is nullable, so any of
 * them may hold null.
 */
package unnamed

import kotlinx.serialization.Serializable
import cz.ixlatia.api.dto.response.PriceDto

@Serializable
data class TimeSlotDto(
    val slotId: Long?,
    val since: kotlin.time.Instant?,
    val till: kotlin.time.Instant?,
    val timeSlotCapacityDTO: SlotCapacityDto?,
    val capacity: String?,
    val price: PriceDto2?,
    val type: String?,
    val premium: Boolean?,
    val eco: Boolean?,
    val timeWindow: String?,
    val timeSlotReservationDTO: TimeSlotReservationDto?,
    val slotInfo: SlotInfoDto?,
    val label: SlotLabelDto?,
) {
    /**
     * When totalFreeCapacityPercent is missing from the input, it decodes to 0 through its
     * default.
     */
    @Serializable
    data class SlotCapacityDto(
        val totalFreeCapacityPercent: Int = 0,
        val capacityMessage: String?,
    )

    @Serializable
    data class TimeSlotReservationDto(
        val enabled: Boolean?,
        val duration: Long?,
        val selected: Boolean?,
    )
}
