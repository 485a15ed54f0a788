/*
 * Turns a flow of carts into a flow of wrapped store ids by collecting the upstream through a
 * StoreIdCollector on each collect call.
 */
package unnamed

import kmp.shared.domain.bridge.cart.model.Cart
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class StoreIdFlow(
    val upstream: Flow<Cart?>
) : Flow<StateWrapper<Long>> {
    override suspend fun collect(collector: FlowCollector<StateWrapper<Long>>) {
        upstream.collect(
            StoreIdCollector<Cart?>(collector)
        )
    }
}
