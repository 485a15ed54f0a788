/*
 * Serializable response shape with an optional data block of availability days and announcements,
 * whose lists default to empty, and an error object.
 */
package unnamed

import kotlinx.serialization.Serializable
import cz.ixlatia.api.dto.response.announcement.AnnouncementDto

@Serializable
data class AlternativeAddressTimeSlotsResponseDto(
    val data: DataDto? = null,
    val error: ServerErrorDto2?,
) {
    @Serializable
    data class DataDto(
        val availabilityDays: List<DaySlotDto>? = emptyList(),
        val announcements: List<AnnouncementDto2>? = emptyList(),
    )
}
