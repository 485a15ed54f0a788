/*
 * Groups the values the homepage header is built from into one immutable data class; the
 * notification stats and the reserved slot may be null, and equality compares all seven fields.
 */
package unnamed

import kmp.shared.domain.bridge.notificationcenter.model.NotificationCenterStats
import kmp.shared.domain.bridge.timeslot.model.DeliveryMessage
import kmp.shared.domain.bridge.user.model.UserTimeSlotReservationDetail

data class HomepageHeaderData(
    val deliveryMessage: DeliveryMessage,
    val profileIconState: AvatarContent,
    val notificationState: NotificationCenterStats?,
    val subtitleState: DeliverySlotState,
    val isReservationEnabled: Boolean,
    val reservedSlot: UserTimeSlotReservationDetail?,
    val isGuestUser: Boolean,
)
