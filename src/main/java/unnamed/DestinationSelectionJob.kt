/*
 * Checks a chosen destination through the view model's checker and reacts to the outcome. A
 * changed destination refreshes the time slots. A result that needs action stops loading and sends
 * an event carrying the destination and its conflicts. An error stops loading and shows its
 * reason.
 */
package unnamed

import kmp.shared.domain.bridge.destination.model.Destination
import kmp.shared.domain.bridge.destination.model.DestinationCheckResult

/**
 * Handles destination selection and state change checking.
 */
class DestinationSelectionJob(
    private val viewModel: TimeSlotsViewModel,
    private val destination: Destination,
) {
    suspend fun run() {
        // Any result other than Success or Error throws NoWhenBranchMatchedException.
        when (
            val result =
                viewModel.destinationChecker.check(
                    destination,
                )
        ) {
            is Result4.Success<*> -> {
                // The success payload is cast unchecked, so a payload of another type throws
                // ClassCastException.
                when (val data = result.data as DestinationCheckResult) {
                    is DestinationCheckResult.Changed -> {
                        viewModel.timeSlotsRefresher.refresh()
                    }
                    is DestinationCheckResult.ActionRequired -> {
                        viewModel.stopLoading()
                        viewModel.sendEvent(
                            ChangeDestinationActionRequired.ResolveConflicts(
                                data.destination,
                                data.conflicts,
                            ),
                        )
                    }
                    else -> throw NoWhenBranchMatchedException()
                }
            }
            is Result4.Error<*> -> {
                viewModel.stopLoading()
                viewModel.showError(result.error.reason)
            }
            else -> throw NoWhenBranchMatchedException()
        }
    }
}
