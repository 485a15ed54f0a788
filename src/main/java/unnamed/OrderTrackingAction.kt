/*
 * Lists the user events an order tracking screen can send, as a sealed set so that a when over
 * them can be exhaustive.
 */
package unnamed

import kmp.shared.domain.bridge.order.model.HelpItem

sealed interface OrderTrackingAction : UiEvent3 {
    /**
     * Only OnAppear and OnCustomerCareItemClick carry data; the other events are singleton
     * objects.
     */
    data class OnAppear(val orderId: Long) : OrderTrackingAction
    data object OnDisappear : OrderTrackingAction
    data object OnHelpClick : OrderTrackingAction
    data object OnCallCourierClick : OrderTrackingAction
    data object OnOrderDetailClick : OrderTrackingAction
    data object OnRecenterClick : OrderTrackingAction
    data object OnMapGesture : OrderTrackingAction
    data object OnBackClick : OrderTrackingAction
    data object OnRetryClick : OrderTrackingAction
    data object OnEarlyDeliveryClick : OrderTrackingAction
    data object OnEarlyDeliveryConfirmClick : OrderTrackingAction
    data class OnCustomerCareItemClick(val item: HelpItem) : OrderTrackingAction
}
