/*
 * Keeps the address sheet's state in one flow: init loads the destinations, each choice runs a
 * check and then set, and every outcome is an effect appended to uiEvents until the sheet calls
 * consume. All changes go through update.
 */
package unnamed

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import kmp.shared.domain.bridge.destination.model.Destination
import kmp.shared.domain.bridge.destination.model.DestinationCheckResult
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

/**
 * The checkout's delivery-address sheet (DeliveryScreens.ContentScreen): the user's destinations as
 * home addresses and pickup points with the cart's destination selected; a chosen destination is
 * checked against the cart and set, a conflict goes to the conflict screen.
 */
class CartSession(
    val eventHandler: AddressRepository,
    val cartRepository: CartDataSource,
) : ViewModel(), UiStateHolder<CartSessionData, CartSessionEffect> {

    /**
     * Starts with a default CartSessionData, which is visible and has no addresses, until load
     * fills it.
     */
    val store = MutableStateFlow(UiStateHolder.UiState<CartSessionData, CartSessionEffect>(uiData = CartSessionData()))

    init {
        // load runs once per view model, in viewModelScope, so it is cancelled when the view model
        // is cleared.
        viewModelScope.launch { load() }
    }

    /**
     * A null argument keeps the old value. For example, update(withLoader = false) changes only
     * isLoading.
     */
    override fun update(
        withLoader: Boolean?,
        dataTransform: (CartSessionData.() -> CartSessionData)?,
        eventsTransform: (List<CartSessionEffect>.() -> List<CartSessionEffect>)?,
    ) {
        // MutableStateFlow.update retries the lambda when another update races it, so the
        // transforms may run more than once.
        store.update {
            it.copy(
                isLoading = withLoader ?: it.isLoading,
                uiData = dataTransform?.invoke(it.uiData) ?: it.uiData,
                uiEvents = eventsTransform?.invoke(it.uiEvents) ?: it.uiEvents,
            )
        }
    }

    fun onAction(action: DeliveryAddressAction) {
        // Any other action is ignored.
        when (action) {
            is DeliveryAddressAction.OnSelectDeliveryAddress -> select(action.deliveryAddress.destination)
            is DeliveryAddressAction.OnEditDeliveryAddress ->
                send(CartSessionEffect.OpenAddressForm(action.deliveryAddress.destination))
            is DeliveryAddressAction.OnAddNewDeliveryAddress -> send(CartSessionEffect.OpenAddressForm(null))
            else -> Unit
        }
    }

    fun sendEvent(event: CartSessionEvent) {
        when (event) {
            is CartSessionEvent.OnSortSelected -> select(event.item.destination)
        }
    }

    /** Drops an effect the sheet has handled. */
    fun consume(effect: CartSessionEffect) {
        // minus drops only the first equal effect, so one of two equal ShowError effects stays
        // pending.
        update(eventsTransform = { this - effect })
    }

    private suspend fun load() {
        update(withLoader = true)
        val destinations = eventHandler.getDestinations()
        if (destinations is Result4.Error) {
            handleFailure(destinations.error)
            return
        }
        // With no cart or no destination, current is null and no item is marked selected.
        val current = cartRepository.getCart()?.destination
        // The cast holds because the Error case returned above.
        val items = (destinations as Result4.Success).data.map { destination ->
            val selected = destination.id == current?.id
            // Only COURIER becomes a home address; every other type becomes a pickup point.
            if (destination.type == Destination.Type.COURIER) {
                DestinationItem.HomeAddressVo(selected, UiText.StringText(destination.display), destination)
            } else {
                DestinationItem.PickupPointVo(
                    selected,
                    UiText.StringText(destination.name),
                    destination,
                    destination.address.display?.let { UiText.StringText(it) },
                )
            }
        }
        update(withLoader = false, dataTransform = { copy(deliveryAddresses = items) })
    }

    private fun select(destination: Destination) {
        viewModelScope.launch {
            update(withLoader = true)
            // The loader stays on through the check; each branch turns it off before its effect or
            // failure.
            when (val result = eventHandler.checkDestination(destination)) {
                is Result4.Error -> handleFailure(result.error)
                is Result4.Success -> when (val check = result.data) {
                    is DestinationCheckResult.ActionRequired -> {
                        update(withLoader = false)
                        send(CartSessionEffect.ShowConflict(check.destination, check.conflicts))
                    }
                    is DestinationCheckResult.Changed -> {
                        update(withLoader = false)
                        send(CartSessionEffect.AddressSelected)
                    }
                    // No answer from the check: the destination is set directly.
                    null -> {
                        // Set is tried only when the check answered null; a failed set goes to
                        // handleFailure.
                        val set = eventHandler.setDestination(destination)
                        if (set is Result4.Error) handleFailure(set.error) else {
                            update(withLoader = false)
                            send(CartSessionEffect.AddressSelected)
                        }
                    }
                }
            }
        }
    }

    internal fun handleFailure(error: ApiError) {
        update(withLoader = false)
        send(CartSessionEffect.ShowError(UiText.StringText(error.message())))
    }

    private fun send(effect: CartSessionEffect) {
        // plus appends and keeps duplicates; each effect stays until consume removes it.
        update(eventsTransform = { this + effect })
    }
}
