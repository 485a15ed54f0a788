/*
 * Answers whether the cart has a delivery target, using the cached cart if present and otherwise a
 * fetched one.
 */
package unnamed

import kmp.shared.domain.bridge.cart.model.Cart
import kmp.shared.domain.bridge.store.model.StoreResolution

class CartDestinationChecker(private val cartSource: CartDataSource) {
    suspend fun isDeliverable(): Result4<Boolean> {
        val cached: Cart? = cartSource.getCart()
        if (cached != null) {
            // True when a destination is set or the store resolution is IP_ZONE.
            return Result4.Success(cached.destination != null || cached.storeResolution == StoreResolution.IP_ZONE)
        }
        return when (val result = cartSource.fetchCart()) {
            is Result4.Success -> Result4.Success(result.data.destination != null || result.data.storeResolution == StoreResolution.IP_ZONE)
            is Result4.Error -> Result4.Error(result.error, null)
        }
    }
}
