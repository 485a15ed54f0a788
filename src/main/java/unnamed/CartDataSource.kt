package unnamed

import kmp.shared.domain.bridge.cart.model.Cart
import kotlinx.coroutines.flow.Flow

/**
 * The current cart for features outside the cart screen (search, addresses, time slots): the
 * cached cart, a fresh one from the server, and the cart's changes.
 */
interface CartDataSource {
    /** The cart held in memory, null before the first load. */
    fun getCart(): Cart?

    /** Loads the cart from the server, e.g. after the delivery destination changed. */
    suspend fun fetchCart(): Result4<Cart>

    fun cartFlow(): Flow<Cart?>
}
