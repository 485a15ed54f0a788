package unnamed

import kmp.shared.domain.bridge.order.model.Action
import unnamed.UiStateHolder.UiState
import kmp.shared.domain.bridge.cart.model.Cart

/**
 * ViewModel to manage the order cancellation flow.
 *
 * - **State**: Holds the current state in [CancellationState], including the order id.
 * - **Events**: Accepts [ControllerEvent], which selects cancelling the order, removing it, or closing.
 *
 * ## Dependencies
 * - [orderRepository]: Cancels the order.
 * - [itemRepository]: Removes the order.
 */
class OrderCancellationViewModel(
    private val itemRepository: Cart,
    private val orderRepository: ActionSubmitter,
    orderId: kotlin.Long,
) : BaseViewModel<CancellationState, ControllerEvent, OrderCancellationEvent, Nothing>(
    UiState(
        uiData = CancellationState(
            orderId = orderId
        )
    )
) {

    override suspend fun handleUiAction(event: ControllerEvent) {
        when (event) {
            is ControllerEvent.CancelOrder -> cancelOrder()
            is ControllerEvent.RemoveItem -> removeOrderItem()
            is ControllerEvent.Close -> {
                // Close only emits the dismissal and leaves the state as it is.
                emit(OrderCancellationEvent.Dismiss)
            }
        }
    }

    /**
     * Cancels the order via [orderRepository].
     * Shows loading while the call runs; the result or the error is written into the state.
     */
    private suspend fun cancelOrder() {
        setLoading(true)
        // The id comes from the state, where the constructor sets it and no update here changes
        // it.
        val orderId = currentState().orderId
        val action = Action.CANCEL_ORDER
        // Loading stays on until the result or the error is written in the same update.
        when (val result = orderRepository.submit(orderId, action)) {
            is Result4.Success -> update(
                false,
                { copy(cancellation = result.data) }
            )
            is Result4.Error -> update(
                false,
                { copy(error = result.error) }
            )
        }
    }

    /**
     * Removes the order via [itemRepository].
     * On success, emits [OrderCancellationEvent.ItemRemoved] with the order id;
     * on failure, the error is written into the state.
     */
    private suspend fun removeOrderItem() {
        setLoading(true)
        val orderId = currentState().orderId
        when (val result = itemRepository(orderId)) {
            is Result4.Success -> {
                // On success nothing is written to the state. Loading is cleared before the
                // removal is announced.
                setLoading(false)
                emit(OrderCancellationEvent.ItemRemoved(currentState().orderId))
            }
            is Result4.Error -> update(
                false,
                { copy(error = result.error) }
            )
        }

    }
}
