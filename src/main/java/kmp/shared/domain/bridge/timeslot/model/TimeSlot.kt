/*
 * Describes one time slot whose fields are all nullable. Whether it can be chosen is derived only
 * from the nested capacity record, and the nested capacity and reservation types print every field
 * in toString.
 */
package kmp.shared.domain.bridge.timeslot.model

import kmp.shared.domain.bridge.price.model.Price
import kotlin.time.Instant

data class TimeSlot(
    val slotId: Long?,
    val since: Instant?,
    val till: Instant?,
    val capacity: String?,
    val type: TimeSlotType?,
    val premium: Boolean?,
    val eco: Boolean?,
    val timeWindow: String?,
    val slotCapacity: SlotCapacity?,
    val reservation: TimeSlotReservation?,
    val slotInfo: TimeSlotInfo?,
    val price: Price?,
    val label: SlotLabel?
) {
    /**
     * A missing capacity counts as 0, so the slot is disabled. For example, 5 percent enables it,
     * while 0 or a negative value does not.
     */
    val isEnabled: Boolean get() = (slotCapacity?.totalFreeCapacityPercent ?: 0) > 0

    data class SlotCapacity(
        val totalFreeCapacityPercent: Int,
        val capacityMessage: String?
    ) {
        override fun toString() =
            "SlotCapacity(totalFreeCapacityPercent=$totalFreeCapacityPercent, capacityMessage=$capacityMessage)"
    }

    data class TimeSlotReservation(
        val enabled: Boolean?,
        val duration: Long?,
        val selected: Boolean?
    ) {
        override fun toString() =
            "TimeSlotReservation(enabled=$enabled, duration=$duration, selected=$selected)"
    }
}
