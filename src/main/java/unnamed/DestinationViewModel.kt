package unnamed

import kmp.shared.domain.bridge.destination.model.Destination
import timber.log.Timber

class DestinationViewModel(
    args: DestinationArgs,
    val dataSource: ValueLoader,
    val saveDestinationUseCase: DestinationStore
) :
    BaseViewModel<DestinationUiData, UiEvent6, Nothing, Nothing>(
        UiStateHolder.UiState(
            true,
            DestinationUiData(
                args.destination,
                args.source,
                null,
                false,
            ),
        )) {

        override suspend fun handleUiAction(uiEvent: UiEvent6) {
            when (uiEvent) {
                // With no previous destination, dismissing dispatches nothing.
                UiEvent6.Dismiss -> currentState().previousDestination?.let { destination ->
                    dispatchState(DestinationDecision.DiscardedDecision(destination))
                }
                UiEvent6.LoadItems -> loadItems()
                UiEvent6.Confirm -> confirmDestination()
            }
        }

    private suspend fun confirmDestination() {
        setLoading(true)

        val destinationToSelect = currentState().destination
        when (val result = saveDestinationUseCase.resolveDestination(destinationToSelect)) {
            is Result4.Success -> {
                // Loading is cleared before the confirmed decision is dispatched; on error,
                // updateState clears it.
                setLoading(false)
                result as Result4.Success<Destination>
                dispatchState(DestinationDecision.ConfirmedDecision(result.data))
            }
            is Result4.Error -> result.error.run {
                Timber.e(message())
                // The error object itself becomes the state's error, after its message is logged.
                updateState(isLoading = false, errorProvider = { this@run })
            }
        }
    }

    private suspend fun loadItems() {
        // Unlike confirming, loading items does not set the loading flag first; both outcomes
        // clear it.
        when (val result = dataSource.load()) {
            is Result4.Success -> {
                val items = result.data
                updateState(false, { items.toDto() })
            }
            is Result4.Error -> result.error.run {
                Timber.e(message())
                updateState(isLoading = false, errorProvider = { this@run })
            }
        }
    }
}
