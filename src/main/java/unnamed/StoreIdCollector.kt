/*
 * Emits each incoming cart's store id wrapped in a StateWrapper, with a null value when the cart
 * or its store is absent.
 */
package unnamed

import kmp.shared.domain.bridge.cart.model.Cart
import kotlinx.coroutines.flow.FlowCollector

class StoreIdCollector<T>(
    val downstream: FlowCollector<StateWrapper<Long>>
) : FlowCollector<Cart?> {
    override suspend fun emit(value: Cart?) {
        val storeId = value?.store?.storeId
        downstream.emit(
            StateWrapper(
                value = storeId
            )
        )
    }
}
