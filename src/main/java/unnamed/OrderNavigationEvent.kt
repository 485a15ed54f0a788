/*
 * Navigation actions emitted from the order history, each carrying the chosen order.
 */
package unnamed

sealed interface OrderNavigationEvent : UiStateHolder.UiAction {

    data class NavigateToBuyAgain(val order: OrderHistoryVo) : OrderNavigationEvent

    data class NavigateToOrderDetail(val order: OrderHistoryVo) : OrderNavigationEvent
}
