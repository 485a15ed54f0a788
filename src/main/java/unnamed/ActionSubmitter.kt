package unnamed

import kmp.shared.domain.bridge.order.model.Action

/**
 * Submits an action (such as cancelling) for an order; the result is the order API's answer.
 */
interface ActionSubmitter {

    suspend fun submit(orderId: Long, action: Action): Result4<String>
}
