/*
 * Turns a flow of nullable carts into a flow of their destinations, lazily, for each collection.
 */
package unnamed

import kmp.shared.domain.bridge.cart.model.Cart
import kmp.shared.domain.bridge.destination.model.Destination
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

internal class CartDestinationFlow(private val upstream: Flow<Cart?>) : Flow<Destination?> {
    override suspend fun collect(collector: FlowCollector<Destination?>) {
        // Each collect call starts a new collection of the upstream flow.
        upstream.collect(DestinationCollector(collector))
    }
}
