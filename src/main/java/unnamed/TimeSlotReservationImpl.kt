/*
 * Connects time-slot reservation to TimeSlotRepository and chooses the reservation dialog mode for
 * a selected slot. reserveTimeSlot and loadUserReservations delegate straight to the repository.
 * getDialogMode reads only its arguments and the system clock.
 */
package unnamed

import kmp.shared.domain.bridge.timeslot.model.TimeSlot
import kmp.shared.domain.bridge.timeslot.model.TimeSlotReservationDialogMode
import kmp.shared.domain.bridge.timeslot.model.TimeSlotReservationDialogMode.CannotReserve
import kmp.shared.domain.bridge.timeslot.model.TimeSlotReservationDialogMode.Change
import kmp.shared.domain.bridge.timeslot.model.TimeSlotReservationDialogMode.Confirmation
import kmp.shared.domain.bridge.timeslot.model.TimeSlotReservationDialogMode.Info
import kmp.shared.domain.bridge.timeslot.model.TimeSlotReservationDialogMode.SoldOut
import kmp.shared.domain.bridge.user.model.UserTimeSlotReservation
import kmp.shared.domain.bridge.user.model.isActiveAt
import kotlin.time.Clock

internal class TimeSlotReservationImpl(
    private val repository: TimeSlotRepository
) : TimeSlotReservationBridge {

    override suspend fun reserveTimeSlot(reservationId: Long, since: String) =
        repository.getTimeSlotReservation(reservationId, since)

    override fun getDialogMode(
        selectedTimeSlot: TimeSlot,
        userReservation: UserTimeSlotReservation?
    ): TimeSlotReservationDialogMode {
        // Missing instants fall back to the current time and missing durations fall back to 0.
        // clock.now() is read separately at each use, so the fallback instants can differ
        // slightly.
        val clock = Clock.System
        // The checks run in order and the first match wins. A disabled slot is SoldOut even if it
        // is reservable. Next, a slot whose reservation is null or not enabled is CannotReserve.
        // Next, a user with no reservation active now gets Confirmation. A slot already marked
        // selected gets Info, and any other case is a Change from the user's current reservation
        // to this slot.
        return when {
            !selectedTimeSlot.isEnabled -> SoldOut(selectedTimeSlot.timeWindow.orEmpty())
            selectedTimeSlot.reservation?.enabled != true ->
                CannotReserve(selectedTimeSlot.timeWindow.orEmpty())
            !userReservation.isActiveAt(clock.now()) ->
                Confirmation(
                    selectedTimeSlot.since ?: clock.now(),
                    selectedTimeSlot.timeWindow.orEmpty(),
                    selectedTimeSlot.reservation?.duration?.toInt() ?: 0
                )
            selectedTimeSlot.reservation?.selected == true ->
                Info(
                    selectedTimeSlot.till ?: clock.now(),
                    selectedTimeSlot.timeWindow.orEmpty(),
                    userReservation?.userTimeSlotReservationDetail?.till ?: clock.now(),
                    userReservation?.userTimeSlotReservationDetail?.subOrderValidTill ?: clock.now()
                )
            else -> Change(
                userReservation?.userTimeSlotReservationDetail?.since ?: clock.now(),
                userReservation?.userTimeSlotReservationDetail?.dayAndTimeWindow.orEmpty(),
                selectedTimeSlot.till ?: clock.now(),
                selectedTimeSlot.timeWindow.orEmpty(),
                selectedTimeSlot.reservation?.duration?.toInt() ?: 0
            )
        }
    }

    override suspend fun loadUserReservations() =
        repository.getUserTimeSlotReservation()
}
