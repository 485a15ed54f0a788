/*
 * Adapts the action component's event handler into a one-argument function that passes each event
 * on together with the stored callback.
 */
package unnamed

import kotlin.jvm.internal.Lambda

class ActionComponentEventLambda(
    private val component: ActionComponentViewModel,
    private val callback: ActionCallback
) : Lambda<Unit>(1), (ComponentEvent) -> Unit {
    final override fun invoke(arg1: ComponentEvent) {
        component.actionComponentEventHandler.handle(arg1, callback)
    }
}
