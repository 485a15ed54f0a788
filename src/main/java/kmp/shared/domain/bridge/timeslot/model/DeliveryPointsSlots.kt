/*
 * Bundles timeslot lookup results: an optional API error message alongside available day slots,
 * announcements and express-slot details, all empty or null by default.
 */
package kmp.shared.domain.bridge.timeslot.model

import kmp.shared.domain.bridge.model.message.InContentMessage
import unnamed.ApiError

data class DeliveryPointsSlots(
    // error
    val error: ApiError.ErrorMessage? = null,
    // info
    val availabilityDays: List<DaySlot> = emptyList(),
    val announcements: List<InContentMessage> = emptyList(),
    val expressSlot: TimeSlot? = null,
    val expressDeliveryMessage: String? = null,
    val usualExpressTime: String? = null,
)
