/*
 * Forwards each action's component data to the delegate through a non-suspending trySend.
 */
package unnamed

import com.adyen.checkout.components.core.ActionComponentData

class ActionDetailsCollector(private val delegate: DefaultGenericActionDelegate) {
    suspend operator fun invoke(data: ActionComponentData) {
        delegate.k.trySend(data)
    }
}
