/*
 * Sealed UI events for orders; OnAppear carries nullable IDs and a pay-later flag.
 */
package unnamed

sealed interface OrderEvent : UiEvent {
    data class OnAppear(
        val orderId: String?,
        val storeOrderId: String?,
        val isPayLater: Boolean,
    ) : OrderEvent
}
