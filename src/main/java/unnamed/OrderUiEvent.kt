/*
 * Defines the user actions an order screen can raise, each carrying only what its handler needs:
 * an id, a note, a payment URL, or the clicked action, help item or document.
 */
package unnamed

import kmp.shared.domain.bridge.order.model.Action
import kmp.shared.domain.bridge.order.model.HelpItem
import kmp.shared.domain.bridge.order.model.OrderDocument

/**
 * Being sealed, every exhaustive when over OrderUiEvent must handle each new case.
 */
sealed interface OrderUiEvent : UiEvent6 {
    data object OnReturnablesClicked: OrderUiEvent
    data class OnActionClicked(val action: Action): OrderUiEvent
    data class OnHelpItemClicked(val item: HelpItem): OrderUiEvent
    data class OnProductClicked(val productId: Long): OrderUiEvent
    data class OnDocumentClicked(val document: OrderDocument): OrderUiEvent
    data class OnReloadOrder(val orderId: Long) : OrderUiEvent
    data object OnHideCancellationBottomSheet : OrderUiEvent
    data object OnCourierTrackingClicked : OrderUiEvent
    data class OnOrderCancelled(val orderId: Long) : OrderUiEvent
    data class OnDeliveryNoteUpdated(val note: String) : OrderUiEvent
    data class OnPayOrderClicked(val url: String) : OrderUiEvent
}
