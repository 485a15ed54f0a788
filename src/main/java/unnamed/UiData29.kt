/*
 * Holds the data a UI shows for choosing a delivery destination and time slot. This covers the
 * destinations and the cart and selected destination, day slots with an optional express slot, the
 * selected day index and slot id, the reservation state, banners, announcements, slot label infos
 * and several display flags. It implements UiStateHolder.UiData.
 */
package unnamed

import kmp.shared.domain.bridge.destination.model.Destination
import kmp.shared.domain.bridge.model.message.InContentMessage
import kmp.shared.domain.bridge.timeslot.model.DaySlot
import kmp.shared.domain.bridge.timeslot.model.SlotLabelInfo
import kmp.shared.domain.bridge.timeslot.model.TimeSlot

/**
 * As a data class, equality and copy() cover all twenty fields, so changing any one field gives an
 * unequal instance.
 */
data class UiData29(
    val title: UiText,
    val destinations: List<Destination>,
    val showDestinationSelector: Boolean,
    val daySlots: List<DaySlot>,
    val expressSlot: TimeSlot?,
    val usualExpressTime: String?,
    val expressDeliveryMessage: String?,
    val selectedDayIndex: Int,
    val selectedSlotId: Long?,
    val showSelectionInCheckoutMessage: Boolean,
    val cartDestination: Destination?,
    val selectedDestination: Destination?,
    val destinationType: Destination.Type,
    val reservationState: ReservationState?,
    val banners: BannersVo,
    val canShowPremiumChips: Boolean,
    val isPremiumPromotingEnabled: Boolean,
    val isRemovingOfProductEnabled: Boolean,
    val announcements: List<InContentMessage>,
    val labelInfos: List<SlotLabelInfo>,
) : UiStateHolder.UiData
