package unnamed

import kmp.shared.domain.bridge.timeslot.model.TimeSlot
import kmp.shared.domain.bridge.timeslot.model.TimeSlotReservationDialogMode
import kmp.shared.domain.bridge.user.model.UserTimeSlotReservation

/**
 * Time-slot reservation as the screens ask for it: which reservation dialog a slot gets, the user's
 * reservation, and reserving a slot. TimeSlotReservationImpl implements it (Koin: ModuleInitializer).
 * The Kotlin form of the continuation-form Java interface TimeSlotRepository.java (left out).
 */
interface TimeSlotReservationBridge {

    /** The reservation may be null (the user holds none). */
    fun getDialogMode(slot: TimeSlot, reservation: UserTimeSlotReservation?): TimeSlotReservationDialogMode

    suspend fun loadUserReservations(): Result4<UserTimeSlotReservation?>

    suspend fun reserveTimeSlot(timeSlotId: Long, orderId: String): Result4<UserTimeSlotReservation?>
}
