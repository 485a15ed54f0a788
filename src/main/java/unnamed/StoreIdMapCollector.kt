/*
 * Forwards each cart as its store's storeId, or null when cart or store is null.
 */
package unnamed

import kmp.shared.domain.bridge.cart.model.Cart
import kotlinx.coroutines.flow.FlowCollector

class StoreIdMapCollector(private val collector: FlowCollector<Long?>) : FlowCollector<Cart?> {
  override suspend fun emit(value: Cart?) {
    collector.emit(value?.store?.storeId)
  }
}
