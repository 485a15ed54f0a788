/*
 * Destinations derived from a cart flow; each collection re-collects the cart flow through a
 * DestinationCollector wrapping the downstream collector.
 */
package unnamed

import kmp.shared.domain.bridge.cart.model.Cart
import kmp.shared.domain.bridge.destination.model.Destination
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class FirstDeliveryFlow(val cartFlow: Flow<Cart?>) : Flow<Destination?> {
    override suspend fun collect(collector: FlowCollector<Destination?>) {
        cartFlow.collect(DestinationCollector(collector))
    }
}
