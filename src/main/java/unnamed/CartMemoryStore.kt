package unnamed

import kmp.shared.domain.bridge.cart.model.Cart
import kotlinx.coroutines.flow.Flow

/** The cart kept in memory (CartCache): the latest cart, when it was stored, and its changes. */
interface CartMemoryStore {
    fun cartFlow(): Flow<Cart?>

    fun getCart(): Cart?

    fun setCart(data: Cart?): Unit?

    fun getUpdatedTimestamp(): Long?

    fun clear(): Unit?
}
