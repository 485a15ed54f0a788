/*
 * Holds one reserved time slot's details; a null or later till keeps the reservation active.
 */
package kmp.shared.domain.bridge.user.model

import kotlin.time.Instant

/**
 * Every field defaults to null, so partial details are valid.
 */
data class UserTimeSlotReservationDetail(
    val slotId: Long? = null,
    val slotType: SlotType? = null,
    val since: Instant? = null,
    val till: Instant? = null,
    val dayAndTimeWindow: String? = null,
    val duration: Int? = null,
    val subOrderValidTill: Instant? = null,
)
