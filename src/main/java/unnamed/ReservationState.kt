package unnamed

import kmp.shared.domain.bridge.timeslot.model.TimeSlot

/**
 * A slot reservation in progress: the slot being reserved, if any.
 */
data class ReservationState(val timeSlot: TimeSlot?)
