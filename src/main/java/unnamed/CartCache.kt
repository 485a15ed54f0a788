/*
 * Keeps the current cart in memory in a single state flow. Each cart is paired with the
 * epoch-millisecond time it was set, so readers can observe changes or read a snapshot.
 */
package unnamed

import kmp.shared.domain.bridge.cart.model.Cart
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.map
import kotlinx.datetime.Clock

internal class CartCache : CartMemoryStore {
    private val cartState = MutableStateFlow<CartCacheItem?>(null)

    private data class CartCacheItem(val cart: Cart, val updatedTimestamp: Long)

    override fun cartFlow(): Flow<Cart?> = cartState.map { it?.cart }

    override fun getCart(): Cart? = cartState.value?.cart

    override fun setCart(data: Cart?): Unit? {
        cartState.value = data?.let { CartCacheItem(it, Clock.System.now().toEpochMilliseconds()) }
        return Unit
    }

    /**
     * With no cart stored, this returns 0L rather than null.
     */
    override fun getUpdatedTimestamp(): Long? = cartState.value?.updatedTimestamp ?: 0L

    override fun clear(): Unit? {
        cartState.value = null
        return Unit
    }
}
