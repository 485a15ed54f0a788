/*
 * View model for a destination confirmation screen that starts in a loading state, holding the
 * destination and source from args. LoadItems fetches the previous destination and a warning flag.
 * Confirm resolves the current destination and emits it. Dismiss emits the previous destination as
 * discarded. Failures are logged and handed to the state with loading turned off.
 */
package unnamed

import kmp.shared.domain.bridge.destination.model.Destination
import timber.log.Timber

class DestinationViewModel(
    args: DestinationArgs,
    val dataSource: ValueLoader,
    val saveDestinationUseCase: DestinationStore
) :
    BaseViewModel<DestinationUiData, DestinationEvent, ApiError, DestinationDecision>(
        UiStateHolder.UiState(
            true,
            DestinationUiData(
                args.destination,
                args.source,
                null,
                false,
            ),
        )) {

        override suspend fun handleUiAction(uiEvent: DestinationEvent) {
            when (uiEvent) {
                // Nothing is emitted while no previous destination is stored, for example before
                // LoadItems succeeds or when the loaded destination was null.
                DestinationEvent.Dismiss -> currentState().previousDestination?.let { destination ->
                    emitOutputEvent(DestinationDecision.DiscardedDecision(destination))
                }
                DestinationEvent.LoadItems -> loadItems()
                DestinationEvent.Confirm -> confirmDestination()
            }
        }

    private suspend fun confirmDestination() {
        setLoading(true)

        val destinationToSelect = currentState().destination
        when (val result = saveDestinationUseCase.resolveDestination(destinationToSelect)) {
            is Result4.Success -> {
                // Loading is cleared here only on success; on the error path, updateState clears
                // it.
                setLoading(false)
                result as Result4.Success<Destination>
                emitOutputEvent(DestinationDecision.ConfirmedDecision(result.data))
            }
            is Result4.Error -> result.error.run {
                Timber.e(message())
                updateState(false, null) { this + this@run }
            }
        }
    }

    private suspend fun loadItems() {
        when (val result = dataSource.load()) {
            is Result4.Success -> {
                val items = result.data
                // Both fields are replaced together from one load result.
                updateState(false, { copy(previousDestination = items.destination, showWarning = items.reservationAttemptFailed) })
            }
            is Result4.Error -> result.error.run {
                Timber.e(message())
                updateState(false, null) { this + this@run }
            }
        }
    }
}
