package unnamed

import kmp.shared.domain.bridge.cart.model.Cart
import kmp.shared.domain.bridge.destination.model.Destination
import kotlinx.coroutines.flow.FlowCollector

class DestinationCollector<T>(
    val collector: FlowCollector<Destination?>
) : FlowCollector<T> {
    override suspend fun emit(value: T) {
        // Unchecked cast: a non-Cart value fails here, not at construction.
        val cart = value as Cart?
        collector.emit(cart?.destination)
    }
}
