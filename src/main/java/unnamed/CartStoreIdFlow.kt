/*
 * Maps each upstream cart to its store's id, emitting one nullable Long per cart.
 */
package unnamed

import kmp.shared.domain.bridge.cart.model.Cart
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class CartStoreIdFlow(private val upstream: Flow<Cart?>) : Flow<Long?> {
    
            override suspend fun collect(collector: FlowCollector<Long?>) {
                upstream.collect(CartStoreIdCollector(collector))
            }

    class CartStoreIdCollector(private val downstream: FlowCollector<Long?>) : FlowCollector<Cart?> {
        
                override suspend fun emit(value: Cart?) {
                    // A null cart or a missing store emits null instead of being skipped.
                    downstream.emit(value?.store?.storeId)
                }
            }
}
