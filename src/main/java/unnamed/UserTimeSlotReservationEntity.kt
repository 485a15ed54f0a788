/*
 * Serializable data holder with four optional fields, all defaulting to null, so missing keys
 * decode to null. The serial name is fixed explicitly.
 */
package unnamed

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
@SerialName("kmp.shared.feature.user.data.entity.UserTimeSlotReservationEntity")
data class UserTimeSlotReservationEntity (
    @JvmField val active: Boolean? = null,
    @JvmField val userTimeSlotReservationDetail: UserTimeSlotReservationDetailEntity? = null,
    @JvmField val enabledForUser: Boolean? = null,
    @JvmField val newForPremium: Boolean? = null
)
