/*
 * Drives the destination-confirmation screen. The state is seeded from the selection params, and
 * OnAppear loads the reward config that sets the banner flag, the minimum order value, blank
 * address inputs and the benefits. InputChanged events collect typed values by input name, and
 * ConfirmAddress sends that map, the params' ids and the pin coordinates to the repository. The
 * outcome leaves the view model only as a session event, AddressConfirmed or HandleError, so the
 * screen reacts to events rather than to state for confirmation.
 */
package unnamed

import kmp.shared.domain.bridge.destination.model.AddressInput
import kmp.shared.domain.bridge.destination.model.Destination
import timber.log.Timber

/**
 * The first state has the banner off and the remaining fields null or empty until refreshConfig
 * fills them; only the address text and id come from the params.
 */
class DestinationViewModel2(
    private val destinationPrms: AddressSelectionSuccessParams,
    private val repository: AddressRepository,
    private val destinationSource: CartDataSource,
    private val rewardSource: RewardSource
) : BaseViewModel<UiData4, FormEvent2, Nothing, SessionEvent2>(UiStateHolder.UiState(false,
            uiData = UiData4(displayAddress = destinationPrms.displayAddress,
                             addressId = destinationPrms.addressId,
                             freeDeliveryBannerEnabled = false,
                             null,
                             emptyList(),
                             emptyMap(),
                             emptyList())
        )
    ) {
    /**
     * InputChanged adds or overwrites one map entry keyed by input name, so typing into "floor"
     * twice keeps only the second value.
     */
    override suspend fun handleUiAction(event: FormEvent2) {
        when (event) {
            FormEvent2.OnAppear -> refreshConfig()
            FormEvent2.ConfirmAddress -> lookupDestination()
            is FormEvent2.InputChanged -> updateState { copy(inputValues = inputValues + (event.inputName to event.value)) }
        }
    }

    private suspend fun lookupDestination() {
        // The map is read once at confirm time, so values typed after this point are not sent with
        // this request.
        val inputValues = currentState().inputValues

        // One repository call both sets the params' address and deletes destinationToDelete,
        // passing the collected inputs and the user's pin coordinates.
        when (val result = repository
            .setAndDeleteAddress(destinationId = destinationPrms.addressId,
                              addressIdToDelete = destinationPrms.destinationToDelete,
                              storeId = destinationPrms.storeId,
                              params = inputValues,
                              lat = destinationPrms.userPinLatitude,
                              lon = destinationPrms.userPinLongitude)) {
            is Result4.Success -> {
                val destination: Destination = result.data
                // The cart is refetched before AddressConfirmed is emitted; its return value is
                // ignored, so the event carries only the repository's destination.
                destinationSource.fetchCart()

                emitOutputEvent(SessionEvent2.AddressConfirmed(destination))
            }

            is Result4.Error -> {
                // A failure is logged and emitted as a session event for the screen to show.
                Timber.e(result.error.toThrowable())
                emitOutputEvent(SessionEvent2.HandleError(result.error))
            }
        }


    }

    /**
     * A failed config fetch is only logged at debug level and leaves the state as it was, so the
     * banner stays off and no inputs are shown.
     */
    private suspend fun refreshConfig() {
        when (val result = rewardSource.fetchConfig()) {
            is Result4.Success -> updateState {
                copy(
                    freeDeliveryBannerEnabled = result.data.showFreeDeliveryBanner,
                    minimalOrderValue = result.data.minimalOrderPrice,
                    addressInputs = result.data.enabledInputs.map { AddressInput(it.type, "") },
                    addressBenefits = result.data.benefits,
                )
            }
            is Result4.Error -> Timber.d(result.error.message())
        }
    }
}
