package unnamed

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Every field defaults to null, so any of them may be absent from the payload.
 */
@Serializable
@SerialName("kmp.shared.feature.user.data.entity.UserTimeSlotReservationEntity")
data class UserTimeSlotReservationEntity (
    val active: Boolean? = null,
    val userTimeSlotReservationDetail: UserTimeSlotReservationDetailEntity? = null,
    val enabledForUser: Boolean? = null,
    val newForPremium: Boolean? = null
)
