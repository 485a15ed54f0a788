package unnamed

/**
 * Sealed, so a when over it is exhaustive only when it covers all six events.
 */
sealed interface OrderListEvent : UiEvent6 {

    data object OnAppeared :
        OrderListEvent

    data object LoadMoreCompletedOrders :
        OrderListEvent

    data object LoadMoreCancelledOrders :
        OrderListEvent

    data class OnOrderClicked(
        val order: OrderHistoryVo,
    ) : OrderListEvent
    data class OnBuyAgainClicked(
        val order: OrderHistoryVo,
    ) : OrderListEvent

    data object ReloadOrders :
        OrderListEvent

    /** A payment retried from the order detail finished: the lists are loaded again. */
    data object OnRetry :
        OrderListEvent
}
