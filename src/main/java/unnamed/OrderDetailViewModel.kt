package unnamed

import kmp.shared.domain.bridge.order.model.Action
import kmp.shared.domain.bridge.order.model.HelpItemAction

/**
 * The order detail screen: loads one order into [OrderDetailUiData] and turns the screen's clicks
 * into navigation effects ([OrderAction]) the fragment handles.
 */
class OrderDetailViewModel(
    val orderRepository: OrderApi,
    @JvmField val dataSource: ProductPageDataSource,
) : BaseViewModel<OrderDetailUiData, OrderUiEvent, UiStateHolder.UiEvent, OrderAction>(
    UiStateHolder.UiState(uiData = OrderDetailUiData())
) {

    override suspend fun handleUiAction(action: OrderUiEvent) {
        val order = currentState.orderDetail
        when (action) {
            is OrderUiEvent.OnReloadOrder -> loadOrder(action.orderId)
            OrderUiEvent.OnReturnablesClicked -> order?.let { emitOutputEvent(OrderAction.OpenReturnables(it.id)) }
            is OrderUiEvent.OnActionClicked -> order?.let { onActionClicked(it, action.action) }
            is OrderUiEvent.OnHelpItemClicked -> emitOutputEvent(OrderAction.OpenHelp(action.item))
            is OrderUiEvent.OnProductClicked -> emitOutputEvent(OrderAction.OpenProduct(action.productId))
            is OrderUiEvent.OnDocumentClicked -> emitOutputEvent(OrderAction.OpenDocument(action.document))
            OrderUiEvent.OnHideCancellationBottomSheet -> updateState { copy(showCancellationBottomSheet = false) }
            OrderUiEvent.OnCourierTrackingClicked -> order?.let { emitOutputEvent(OrderAction.OpenCourierTracking(it.id)) }
            is OrderUiEvent.OnOrderCancelled -> {
                updateState { copy(showCancellationBottomSheet = false) }
                loadOrder(action.orderId)
            }
            is OrderUiEvent.OnDeliveryNoteUpdated -> updateDeliveryNote(action.note)
            is OrderUiEvent.OnPayOrderClicked -> emitOutputEvent(OrderAction.OpenPayment(action.url))
        }
    }

    private fun onActionClicked(order: OrderDetailVo, action: Action) {
        when (action) {
            Action.COMPLAINT -> emitOutputEvent(
                OrderAction.Complaint(
                    order.id,
                    currentState.isComplaintAvailable,
                    currentState.helpItems.firstOrNull { it.action == HelpItemAction.PHONE }?.value,
                )
            )
            Action.WITHDRAWAL -> order.withdrawalUrl?.let { emitOutputEvent(OrderAction.OpenWithdrawal(it)) }
            Action.CHANGE_SLOT -> emitOutputEvent(OrderAction.ChangeSlot(order))
            Action.CANCEL_ORDER -> updateState { copy(showCancellationBottomSheet = true) }
            Action.REPEAT_ORDER -> emitOutputEvent(OrderAction.RepeatOrder(order.id))
            Action.DELIVERY_TRACKING -> emitOutputEvent(OrderAction.OpenCourierTracking(order.id))
            // The note is edited on the screen itself and comes back as OnDeliveryNoteUpdated.
            Action.NOTE_CHANGE -> Unit
        }
    }

    /**
     * Loading shows while the order is fetched; a failure keeps what is shown.
     */
    private suspend fun loadOrder(orderId: Long) {
        setLoading(true)
        when (val result = orderRepository.deleteOrder(orderId)) {
            is Result4.Success -> {
                val detail = result.data
                // The tree's reducer builds the screen data from the order and this view model.
                updateState(false) { SwitchFunction16(11, detail, this@OrderDetailViewModel).invoke(it) as OrderDetailUiData }
            }
            is Result4.Error -> setLoading(false)
        }
    }

    /**
     * Saves the order's delivery note, then reloads the order so the new note shows.
     */
    suspend fun updateDeliveryNote(note: String?) {
        val orderId = currentState.orderDetail?.id ?: return
        setLoading(true)
        when (orderRepository.submitReview(orderId, note.orEmpty())) {
            is Result4.Success -> loadOrder(orderId)
            is Result4.Error -> setLoading(false)
        }
    }
}
