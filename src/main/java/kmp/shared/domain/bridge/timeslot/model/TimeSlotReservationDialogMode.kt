/*
 * Models what a time slot reservation dialog can show as a closed set of immutable variants:
 * current reservation details, confirming a slot, moving from one slot to another, a result
 * message, or a slot that cannot be reserved or is sold out. Because the class is sealed, a `when`
 * over it can be exhaustive without an else branch.
 */
package kmp.shared.domain.bridge.timeslot.model

import kotlin.time.Instant
import dev.icerock.moko.resources.StringResource

sealed class TimeSlotReservationDialogMode {

    data class Info(
        val reservationDate: Instant,
        val reservationTime: String,
        val reservationValidTo: Instant,
        val subOrderValidTill: Instant
    ) : TimeSlotReservationDialogMode()

    data class Confirmation(
        val date: Instant,
        val reservationTime: String,
        val duration: Int
    ) : TimeSlotReservationDialogMode()

    /**
     * Holds both the old (From) and new (To) slot, with one duration shared by the change.
     */
    data class Change(
        val dateFrom : Instant,
        val reservationTimeFrom : String,
        val dateTo: Instant,
        val reservationTimeTo: String,
        val duration: Int
    ) : TimeSlotReservationDialogMode()

    /**
     * Title and subtitle are moko string resources, so they become text for the current locale.
     */
    data class Result(
        val title : StringResource,
        val subTitle : StringResource
    ) : TimeSlotReservationDialogMode()

    data class CannotReserve(
        val reservationTime: String
    ) : TimeSlotReservationDialogMode()

    data class SoldOut(
        val reservationTime: String
    ) : TimeSlotReservationDialogMode()
}
