/*
 * Serializable response for delivery-point time slots, carrying a nullable data payload and a
 * nullable server error side by side.
 */
package unnamed

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable
import cz.ixlatia.core.api.dto.ServerErrorDto
import cz.ixlatia.api.dto.response.announcement.AnnouncementDto

/**
 * The explicit SerialName fixes the serial name to this string, independent of the Kotlin package.
 */
@Serializable
@SerialName("kmp.shared.feature.timeslot.data.network.model.response.DeliveryPointsSlotsResponseDto")
data class DeliveryPointsSlotsResponseDto(
    val data: DataDto?,
    val error: ServerErrorDto2?,
) {
    /**
     * Holds day slots, announcements, an optional express slot and its texts; every field may be
     * null.
     */
    @Serializable
    @SerialName("kmp.shared.feature.timeslot.data.network.model.response.DeliveryPointsSlotsResponseDto.DataDto")
    data class DataDto(
        val availabilityDays: List<DaySlotDto>?,
        val announcements: List<AnnouncementDto2>?,
        val expressSlot: TimeSlotDto?,
        val expressDeliveryMessage: String?,
        val usualExpressTime: String?,
    )
}
