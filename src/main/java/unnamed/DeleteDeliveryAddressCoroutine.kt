/*
 * Deletes one delivery address for the checkout view model. It turns loading on, asks the
 * destination repository to delete by the destination's type and id, and turns loading off for
 * both results. Success then launches a follow-up coroutine in the view model scope with a
 * completion callback; an error is mapped to a UI error and shown.
 */
package unnamed

import kotlinx.coroutines.launch
import kmp.shared.domain.bridge.destination.model.Destination
import androidx.lifecycle.viewModelScope

class DeleteDeliveryAddressCoroutine(
    private val viewModel: CheckoutAddressesViewModel,
    private val deliveryAddress: DestinationItem,
) {
    suspend operator fun invoke() {
        LoadingStates.setLoading(viewModel, true, null, null, 6)

        val id: Long = deliveryAddress.destination.id
        val type: Destination.Type = deliveryAddress.destination.type
        val result =
            viewModel.destinationRepository.deleteDestination(type, id)

        when (result) {
            is Result4.Success -> {
                LoadingStates.setLoading(viewModel, false, null, null, 6)
                viewModel.viewModelScope.launch(block = DeleteDeliveryAddressCoroutineRunner(viewModel, null))
                    .invokeOnCompletion(ViewModelCallback(viewModel, 6))
            }
            is Result4.Error -> {
                LoadingStates.setLoading(viewModel, false, null, null, 6)
                CheckoutAddressesViewModel.showError(viewModel, ErrorMappers.toUiError(result.error.reason))
            }
        }
    }
}
