/*
 * Wraps each ActionComponentData it receives in ComponentEvent.ActionEvent and passes that event
 * to the stored callback.
 */
package unnamed

import com.adyen.checkout.components.core.ActionComponentData

class ActionDataCallbackLambda(
    private val callback: (ComponentEvent) -> Unit,
) : (ActionComponentData) -> Unit {

    override fun invoke(p1: ActionComponentData): Unit {
        val event = ComponentEvent.ActionEvent(p1)
        callback(event)
        return Unit
    }
}
