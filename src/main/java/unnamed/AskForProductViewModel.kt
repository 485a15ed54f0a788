/*
 * Drives a product-request screen. UI events arrive in handleUiAction, which either applies
 * reducer objects through update or calls requestProduct. requestProduct records tracking and
 * switches loading on. It then computes eligibility from the current consent flags and hands the
 * use case result to a success or an error reducer.
 */
package unnamed

import kmp.shared.domain.bridge.product.model.AskForProductSuccess

/**
 * ViewModel for the "Ask for Product" screen.
 */
class AskForProductViewModel(
    val askForProductUseCase: AskForProductUseCase,
    val trackingEvents: TrackingEvents2,
    val navigationHandler: ContentState,
    val tipConfigUseCase: ProductPageDataSource,
) : BaseViewModel<AskForProductUiState, UiEvent6, Nothing, Nothing>(
    UiStateHolder.UiState(false, AskForProductUiState(0))
) {

    /**
     * Submits a product request.
     *
     * Tracks the request, enables the loading state and stores the result in the UI state.
     */
    suspend fun requestProduct(productId: String, productName: String) {
        trackingEvents.trackRequest(productName)
        setLoading(true)

        // The request counts as eligible only when consent is both checked and enabled, so consent
        // that is checked but disabled still gives false. Both casts expect the held state to be
        // an AskForProductUiState.
        val isEligible = (currentState() as AskForProductUiState).consentChecked &&
            (currentState() as AskForProductUiState).consentEnabled
        val result = askForProductUseCase.request(productId, isEligible)

        // Both branches pass false as update's first argument, while the OnAppear and
        // OnConsentToggle paths pass null.
        when (result) {
            is Result4.Success -> {
                val successData = result.data as AskForProductSuccess
                update(false, SuccessStateReducer(successData, 3))
            }

            is Result4.Error -> {
                val errorData = result.error
                update(false, ErrorStateReducer(errorData, 2))
            }
        }
    }

    /**
     * Handle user actions from the UI composables.
     */
    override suspend fun handleUiAction(event: UiEvent6) {

        when (val screenEvent = event as ScreenEvent17) {
            ScreenEvent17.OnAppear -> {
                update(null, AppearStateReducer(this, 3))
            }

            is ScreenEvent17.OnConsentToggle -> {
                update(null, ConsentStateReducer(screenEvent, 1))
            }

            is ScreenEvent17.OnConfirm -> {
                // OnConfirm carries the product id in its text field and the product name in its
                // hint field.
                requestProduct(productId = screenEvent.text, productName = screenEvent.hint)
            }
        }
    }
}
