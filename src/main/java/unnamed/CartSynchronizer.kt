package unnamed

import kmp.shared.domain.bridge.cart.model.CartSynchronizationError

/**
 * Sends the cart's changes to the server while a screen is shown ([CartSynchronizerImpl]); getState
 * gives the errors it meets.
 */
interface CartSynchronizer {
    fun startSyncCart()

    fun onStop()

    fun updateCartItemsWithDelay()

    fun getState(): CommonFlow<CartSynchronizationError>
}
