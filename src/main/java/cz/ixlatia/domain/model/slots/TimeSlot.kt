/*
 * Defines the common shape of a bookable time slot; freePercentage is its only writable property.
 */
package cz.ixlatia.domain.model.slots

import java.util.Date
import kmp.shared.domain.bridge.price.model.Price
import kmp.shared.domain.bridge.user.model.SlotType

/**
 * isDisabled is recomputed on every read: freePercentage 0 or -3 gives true, 1 gives false.
 */
interface TimeSlot {
    val id: Long
    val type: SlotType
    val start: Date?
    val end: Date?
    var freePercentage: Int
    val capacityMessage: String?
    val price: Price
    val isPremium: Boolean
    val isEco: Boolean
    val timeWindow: String?
    val timeSlotReservation: TimeSlotReservation?
    val timeSlotInfo: TimeSlotInfo?

    val isDisabled: Boolean
        get() = freePercentage <= 0

    companion object {
        const val DUMMY_ID = -5L
    }
}
