/*
 * Keeps cart items, change messages and bundles in memory and exposes them as one combined
 * StateFlow value. Each mutator replaces its own field, then calls publishState, which builds a
 * fresh snapshot of all three lists. removeMessages can skip publishing, and until the next
 * publish the flow lags behind getMessages.
 */
package unnamed

import kmp.shared.domain.bridge.cart.model.CartBundle
import kmp.shared.domain.bridge.cart.model.CartItem

import kotlinx.coroutines.flow.MutableStateFlow

class CartStore2 : CartLocalDataSource {
    private var cartItems: List<CartItem> = emptyList()
    private var messages: List<CartItemChange> = emptyList()
    private var bundles: List<CartBundle> = emptyList()

    /**
     * Starts with three empty lists until the first publish.
     */
    override val state = MutableStateFlow(CombinedCartItems(emptyList(), emptyList(), emptyList()))

    override suspend fun getMessages(): List<CartItemChange> = messages

    override suspend fun setItems(items: List<CartItem>) {
        cartItems = items
        publishState()
    }

    override suspend fun setBundles(bundles: List<CartBundle>) {
        this.bundles = bundles
        publishState()
    }

    override suspend fun addMessage(message: CartItemChange) {
        messages = messages + message
        publishState()
    }

    /**
     * A stored message is dropped when any passed message matches it on productId, priceId and
     * updated together. For example, removing (p1, price1, t1) keeps (p1, price1, t2).
     */
    override suspend fun removeMessages(messages: List<CartItemChange>, updateState: Boolean) {
        this.messages = this.messages.filter { kept ->
            messages.none { removed ->
                removed.productId == kept.productId && removed.priceId == kept.priceId && removed.updated == kept.updated
            }
        }
        // With updateState false, the flow keeps the old messages until another mutator publishes.
        if (updateState) publishState()
    }

    /**
     * cartItems are not reset here, so the published state still carries the last items.
     */
    override suspend fun clear() {
        messages = emptyList()
        bundles = emptyList()
        publishState()
    }

    private fun publishState() {
        state.value = CombinedCartItems(cartItems, messages, bundles)
    }
}
