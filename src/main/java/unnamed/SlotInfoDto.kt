package unnamed

import kotlinx.serialization.Serializable

/**
 * A time slot's summary as the slot endpoints send it (TimeSlotDto.slotInfo): the same keys as the
 * older API's TimeSlotInfoDto. Every field may be missing.
 */
@Serializable
data class SlotInfoDto(
    val expressAvailable: Boolean? = null,
    val ecoAvailable: Boolean? = null,
    val firstAvailableInDays: Int? = null,
    val firstEcoInDays: Int? = null,
    val availableSlots: Int? = null,
    val selected: SelectedDto? = null,
) {
    @Serializable
    data class SelectedDto(
        val eco: Boolean? = null,
        val cheapest: Boolean? = null,
        val firstCheapest: Boolean? = null,
        val first: Boolean? = null,
        val free: Boolean? = null,
        val express: Boolean? = null,
    )
}
