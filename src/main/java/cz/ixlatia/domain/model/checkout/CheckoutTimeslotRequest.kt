/*
 * Immutable payload that pairs a slot id and type with eco-slot flags and optional slot details.
 */
package cz.ixlatia.domain.model.checkout

import cz.ixlatia.domain.model.slots.TimeSlotInfo
import kmp.shared.domain.bridge.user.model.SlotType

data class CheckoutTimeslotRequest(
    val slotId: Long,
    val slotType: SlotType,
    val ecoSlotAvailable: Boolean,
    val ecoSlotChosen: Boolean,
    val slotInfo: TimeSlotInfo?,
)
