/*
 * Loads the delivery fees when the screen appears and stores them in the UI state, which starts as
 * loading with no fees. On failure, loading is turned off and the error is handed to handleError.
 */
package unnamed

import unnamed.UiStateHolder.UiState

class DeliveryFeesViewModel(
    private val deliveryFeesUseCase: DeliveryFeesUseCase
) : BaseViewModel<DeliveryFeesUiState, UiEvent6, Nothing, Nothing>(
    UiState(
        isLoading = true,
        uiData = DeliveryFeesUiState(null)
    )
) {

    private suspend fun loadDeliveryFees() {
        when (val result = deliveryFeesUseCase.getDeliveryFees()) {
            is DataResult.Success -> {
                val deliveryFees = result.data
                updateState(false, { copy(deliveryFees = deliveryFees) })
            }
            is DataResult.Failure -> {
                setLoading(false)
                result.error.handleError()
            }
        }
    }

    override suspend fun handleUiAction(event: UiEvent6) {
        // The cast is unchecked, so an event that is not a ScreenEvent13 throws
        // ClassCastException.
        when (event as ScreenEvent13) {
            ScreenEvent13.OnAppear -> {
                loadDeliveryFees()
            }
        }
    }
}
