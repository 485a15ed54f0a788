/*
 * Decodes a time-slot reservation response into a top-level object with three status flags and an
 * optional nested Detail, which carries the reserved slot's data and three Instant values. Every
 * property is nullable, so a JSON null decodes without failing.
 */
package unnamed

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * The explicit SerialName fixes the serial descriptor name independently of this class's actual
 * package.
 */
@Suppress("unused")
@Serializable
@SerialName("kmp.shared.feature.authentication.data.network.model.response.TimeSlotReservationResponseDto")
data class TimeSlotReservationResponseDto(
    val active: Boolean?,
    val userTimeSlotReservationDetail: Detail?,
    val enabledForUser: Boolean?,
    val newForPremium: Boolean?,
) {
    /**
     * JSON keys sinceZoned, tillZoned and subOrderValidTillZoned bind to since, till and
     * subOrderValidTill, and their values pass through InstantSerializer.
     */
    @Serializable
    @SerialName("kmp.shared.feature.authentication.data.network.model.response.TimeSlotReservationResponseDto.Detail")
    data class Detail(
        val slotId: Long?,
        val slotType: String?,
        @Serializable(with = InstantSerializer::class) @SerialName("sinceZoned") val since: kotlin.time.Instant?,
        @Serializable(with = InstantSerializer::class) @SerialName("tillZoned") val till: kotlin.time.Instant?,
        val dayAndTimeWindow: String?,
        val duration: Int?,
        @Serializable(with = InstantSerializer::class) @SerialName("subOrderValidTillZoned") val subOrderValidTill: kotlin.time.Instant?,
    )
}
