package unnamed

import kmp.shared.domain.bridge.cart.model.CartBundle
import kmp.shared.domain.bridge.cart.model.CartItem
import kotlinx.coroutines.flow.MutableStateFlow

/**
 * The cart kept on the device ([CartStore2]): the server's items and bundles, and the changes the
 * user made that are not sent yet; [state] gives all three together.
 */
interface CartLocalDataSource {
    val state: MutableStateFlow<CombinedCartItems>

    /** The changes not sent yet, oldest first. */
    suspend fun getMessages(): List<CartItemChange>

    suspend fun setItems(items: List<CartItem>)

    suspend fun setBundles(bundles: List<CartBundle>)

    suspend fun addMessage(message: CartItemChange)

    /** Drops the given changes; [updateState] false leaves [state] as it is until the next change. */
    suspend fun removeMessages(messages: List<CartItemChange>, updateState: Boolean)

    suspend fun clear()
}
