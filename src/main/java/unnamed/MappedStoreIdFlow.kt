/*
 * A flow that re-emits each upstream Cart as its store's storeId, via StoreIdMapCollector.
 */
package unnamed

import kmp.shared.domain.bridge.cart.model.Cart
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.Flow

class MappedStoreIdFlow(private val upstream: Flow<Cart?>) : Flow<Long?> {
  override suspend fun collect(collector: FlowCollector<Long?>) {
    upstream.collect(StoreIdMapCollector(collector))
  }
}
