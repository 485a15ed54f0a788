/*
 * Drives a pickup/delivery screen. On appearance it marks the state in progress and fetches
 * address benefits, then stores them or logs the error. The two button presses only emit
 * navigation routes and never touch state.
 */
package unnamed

import unnamed.UiStateHolder.UiState
import kmp.shared.domain.bridge.placeholder.model.Placeholders

class AddressBenefitsViewModel(
    val addressRepository: ProductPageDataSource,
    val benefitsSource: PlaceholderFetcherApi,
) : BaseViewModel<PickupState, PickupPointEvent, Nothing, PickupRoute>(
    initialState = UiState(true, PickupState(null, emptyList(), false)),
) {

    override suspend fun handleUiAction(intent: PickupPointEvent) {

        when (intent) {
            is PickupPointEvent.OnAppear -> {
                // inProgress is set before the suspending fetch starts, so the screen can show
                // progress while it waits.
                updateState(true, { copy(inProgress = true) })
                refreshBenefits()
            }

            is PickupPointEvent.OnDeliverToAddressPressed -> emitOutputEvent(PickupRoute.DeliverToAddress)

            is PickupPointEvent.OnSelectBrandPointPressed -> emitOutputEvent(PickupRoute.SelectPoint)
        }
    }

    suspend fun refreshBenefits() {
        when (val result = benefitsSource.fetchAddressBenefits()) {
            is Result4.Success -> {
                val benefits = result.data
                updateState(false, { copy(addressBenefits = benefits) })
            }

            is Result4.Error -> LogFacade.logMessage(result.error.toString(), null).also {
                // On failure the earlier benefits stay in state and only loading is cleared, so a
                // failed refresh leaves the list as it was.
                setLoading(false)
            }
        }
    }
}
