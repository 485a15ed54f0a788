/*
 * Declares time-slot operations: choosing a reservation dialog mode for a slot, loading the user's
 * reservations, and reserving a slot by id for an order. The last two take a continuation and
 * return a nullable Object.
 */
package unnamed;

import kmp.shared.domain.bridge.timeslot.model.TimeSlot;
import kmp.shared.domain.bridge.timeslot.model.TimeSlotReservationDialogMode;
import kmp.shared.domain.bridge.user.model.UserTimeSlotReservation;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public interface TimeSlotRepository {
    @NotNull
    TimeSlotReservationDialogMode getDialogMode(@NotNull TimeSlot slot, @Nullable UserTimeSlotReservation reservation);

    @Nullable
    Object loadUserReservations(@NotNull ContinuationImpl continuationImpl);

    @Nullable
    Object reserveTimeSlot(long timeSlotId, @NotNull String orderId, @NotNull ReservationContinuation continuation);
}
