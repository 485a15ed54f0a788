package unnamed

/**
 * What the order-cancellation sheet's model tells the sheet.
 */
sealed interface OrderCancellationEvent {
    /**
     * The sheet was closed without a change.
     */
    data object Dismiss : OrderCancellationEvent

    /**
     * Order [orderId] was removed.
     */
    data class ItemRemoved(val orderId: Long) : OrderCancellationEvent

    /**
     * Order [orderId] was cancelled.
     */
    data class CancelOrderSuccess(val orderId: Long) : OrderCancellationEvent

    /**
     * Cancelling failed; the sheet closes and starts over next time.
     */
    data object CancelOrderErrorAndReset : OrderCancellationEvent
}
