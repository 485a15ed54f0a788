package unnamed

import kmp.shared.domain.bridge.destination.model.DeliveryType
import kmp.shared.domain.bridge.user.model.SlotType

/**
 * The order whose slot the time-slot screen changes: its id and its current delivery and slot type,
 * from the screen's navigation arguments (TimeslotsFragment passes it as a Koin parameter beside the
 * mode and the selected slot id; TimeSlotsFactory reads it).
 */
data class UpcomingOrderTimeslotInput(
    val orderId: Long,
    val deliveryType: DeliveryType,
    val slotType: SlotType,
)
