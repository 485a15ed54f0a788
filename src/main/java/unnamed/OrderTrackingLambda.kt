/*
 * Suspend function object that ignores its scope and sends the order-tracking event to the UI
 * model.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope

class OrderTrackingLambda(
    private val uiModel: OrderTrackingUiModel,
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        uiModel.sendEvent(OrderTrackingEvent.OrderTrackingEvents)
    }
}
