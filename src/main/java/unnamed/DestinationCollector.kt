/*
 * Receives each cart from upstream and emits its destination downstream, or null when the cart is
 * null.
 */
package unnamed

import kmp.shared.domain.bridge.cart.model.Cart
import kmp.shared.domain.bridge.destination.model.Destination
import kotlinx.coroutines.flow.FlowCollector

internal class DestinationCollector(private val collector: FlowCollector<Destination?>) :
    FlowCollector<Cart?> {
    override suspend fun emit(value: Cart?) {
        collector.emit(value?.destination)
    }
}
