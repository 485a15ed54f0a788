/*
 * Holds an optional API error message, a list of days with availability, and announcements.
 */
package kmp.shared.domain.bridge.timeslot.model

import kmp.shared.domain.bridge.model.message.InContentMessage
import unnamed.ApiError

/**
 * Every field has a default, so a bare constructor call yields an instance with no error and empty
 * lists.
 */
data class AlternativeAddressTimeSlots(
    val error: ApiError.ErrorMessage? = null,
    val availabilityDays: List<DaySlot> = emptyList(),
    val announcements: List<InContentMessage> = emptyList()
)
