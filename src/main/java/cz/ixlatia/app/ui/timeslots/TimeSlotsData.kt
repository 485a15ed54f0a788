package cz.ixlatia.app.ui.timeslots

import kmp.shared.domain.bridge.destination.model.DeliveryType
import kmp.shared.domain.bridge.timeslot.model.TimeSlotsMode
import kmp.shared.domain.bridge.user.model.SlotType

/**
 * The timeslots screen's input, taken from its navigation arguments (TimeslotsFragmentArgs) and
 * handed to the view model as its Koin parameter.
 */
data class TimeSlotsData(
    val mode: TimeSlotsMode,
    val selectedSlotId: Long,
    val orderId: Long,
    val deliveryType: DeliveryType,
    val slotType: SlotType,
)
