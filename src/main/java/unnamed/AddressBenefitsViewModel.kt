package unnamed

import unnamed.UiStateHolder.UiState
import kmp.shared.domain.bridge.placeholder.model.Placeholders

class AddressBenefitsViewModel(
    val addressRepository: ProductPageDataSource,
    val benefitsSource: PlaceholderFetcherApi,
) : BaseViewModel<PickupState, PickupEvent, Nothing, Nothing>(
    initialState = UiState(true, PickupState(null, emptyList(), false)),
) {

    override suspend fun handleUiAction(intent: PickupEvent) {

        when (intent) {
            PickupEvent.OnAppear -> {
                // The progress flag is set before the fetch so that the loading state covers the
                // whole request.
                updateState(true, { copy(inProgress = true) })
                refreshBenefits()
            }

            PickupEvent.OnDeliverToAddressPressed -> navigate(PickupRoute.DeliverToAddress)

            PickupEvent.OnSelectPickupPointPressed -> navigate(PickupRoute.SelectPoint)
        }
    }

    suspend fun refreshBenefits() {
        when (val result = benefitsSource.fetchBenefits()) {
            is Result4.Success -> {
                // The cast requires fetchBenefits to return AddressBenefits on success. Any other
                // placeholder type throws here.
                val benefits = result.data as Placeholders.AddressBenefits
                updateState(false, { copy(addressBenefits = benefits) })
            }

            is Result4.Error -> L.e(result.error).also {
                setLoading(false)
            }
        }
    }
}
