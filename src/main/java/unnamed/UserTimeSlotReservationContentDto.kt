/*
 * Describes the serialized form of a user's time slot reservation: status flags plus an optional
 * nested detail object with slot identity, time window and duration.
 */
package unnamed

import kotlin.time.ExperimentalTime
import kotlin.time.Instant
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * The fixed fully qualified serial name keeps the serialized type name stable even if the class is
 * renamed or moved.
 */
@OptIn(ExperimentalTime::class)
@Serializable
@SerialName("kmp.shared.feature.timeslot.data.network.model.response.UserTimeSlotReservationContentDto")
internal data class UserTimeSlotReservationContentDto(
    val active: Boolean?,
    val reservationDetail: UserTimeSlotReservationDetailDto?,
    val enabledForUser: Boolean?,
    val newForPremium: Boolean?
) {
    /**
     * slotType is the only non-nullable field here, so a null slot type fails decoding, and the
     * three zoned timestamps go through InstantSerializer.
     */
    @Serializable
    @SerialName("kmp.shared.feature.timeslot.data.network.model.response.UserTimeSlotReservationContentDto.UserTimeSlotReservationDetailDto")
    internal data class UserTimeSlotReservationDetailDto(
        val slotId: Long?,
        val slotType: String,
        @Serializable(with = InstantSerializer::class) val sinceZoned: Instant?,
        @Serializable(with = InstantSerializer::class) val tillZoned: Instant?,
        val dayAndTimeWindow: String?,
        val duration: Int?,
        @Serializable(with = InstantSerializer::class) val subOrderValidTillZoned: Instant?
    )
}
