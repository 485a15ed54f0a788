package unnamed

import kmp.shared.domain.bridge.user.model.UserTimeSlotReservationDetail

/**
 * What the homepage header's delivery line stood for when it was tapped: no reserved slot (the
 * address is set up first), a failed load (its error is shown) or a reserved slot (the timeslots
 * open; its detail feeds the reservation dialog).
 */
sealed interface TimeSlotRaw {
    data object Empty : TimeSlotRaw
    data class Failed(val error: ApiError.ErrorMessage) : TimeSlotRaw
    data class Reserved(val detail: UserTimeSlotReservationDetail) : TimeSlotRaw
}
