package unnamed

import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow

/**
 * [AddressProvider] over the cart kept in memory: the current address is the cart's destination
 * as it is shown (a courier address by its address, a pickup point by its name), empty while the
 * cart has none. The flow holds the address at the time of the call.
 */
class CurrentAddressProvider(private val cartStore: CartMemoryStore) : AddressProvider {

    override fun invoke(): StateFlow<String> =
        MutableStateFlow(cartStore.getCart()?.destination?.display.orEmpty())
}
