package kmp.shared.domain.bridge.user.model

import kotlin.time.Instant

data class UserTimeSlotReservation(
    val active: Boolean? = null,
    val userTimeSlotReservationDetail: UserTimeSlotReservationDetail? = null,
    val enabledForUser: Boolean? = null,
    val newForPremium: Boolean? = null,
)

fun UserTimeSlotReservation?.isActiveAt(now: Instant): Boolean {
    /**
     * A null reservation or a null active flag counts as inactive.
     */
    if (this?.active != true) return false
    val till = this.userTimeSlotReservationDetail?.till
    /**
     * A missing end means no expiry; at exactly till the reservation has already ended.
     */
    return till == null || till > now
}

/**
 * End of the reservation if it is active at [now] and has a known end.
 * `null` when inactive or when no end is known.
 */
fun UserTimeSlotReservation?.activeUntil(now: Instant): Instant? {
    val till = this?.userTimeSlotReservationDetail?.till ?: return null
    if (!this.isActiveAt(now)) return null
    return till
}
