/*
 * Wraps a merchant callback and an order so invoking it calls back with that order.
 */
package unnamed

import com.adyen.checkout.components.core.OrderRequest

class CancelOrderLambda(private val merchantCall: (order: OrderRequest) -> Boolean, private val order: OrderRequest) {
  suspend fun invoke() = merchantCall(order)
}
