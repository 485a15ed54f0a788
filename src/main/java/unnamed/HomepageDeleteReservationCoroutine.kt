/*
 * Loads the user's reservations. On success it refreshes credit info and sets a
 * reservation-deleted result dialog. On failure it logs the error and sends a ShowError event.
 */
package unnamed

import kmp.shared.domain.bridge.timeslot.model.TimeSlotReservationDialogMode
import kmp.shared.domain.bridge.user.model.UserTimeSlotReservation
import timber.log.Timber

class HomepageDeleteReservationCoroutine(
    private val viewModel: CartReviewViewModel2
) {
    suspend operator fun invoke() {
        val timeSlotRepository = viewModel.timeSlotRepository.value
        when (val result = timeSlotRepository.loadUserReservations()) {
            is DataResult.Failure -> {
                Timber.e(result.error.message())
                viewModel.sendEvent(
                    NavigationIntents.ProductNavigationEvents.ShowError(
                        result.error.message
                    )
                )
            }

            is DataResult.Success -> {
                // A null result ends the call with no refresh and no dialog; the reservation
                // itself is not used after this check.
                val reservation: UserTimeSlotReservation = result.data ?: return
                // Credit info is fetched before the dialog state changes, so the dialog appears
                // only after that call returns.
                viewModel.creditInfoService.value.fetch()
                val resultMode = TimeSlotReservationDialogMode.Result(
                    Strings.reservationDeletedTitle,
                    Strings.reservationDeletedMessage
                )
                // Replaces only reservationDialog; copy keeps the other event fields.
                viewModel.updateEvents { event ->
                    event.copy(reservationDialog = resultMode)
                }
            }
        }
    }
}
