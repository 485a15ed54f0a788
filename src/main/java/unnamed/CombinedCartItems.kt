package unnamed

import kmp.shared.domain.bridge.cart.model.CartBundle
import kmp.shared.domain.bridge.cart.model.CartItem

/**
 * A container for all items stored in your cart.
 */
data class CombinedCartItems(
    /**
     * A list of the items added to your cart.
     */
    val items: List<CartItem>,

    /**
     * The changes to the items added to your cart.
     */
    val changes: List<CartItemChange>,

    /**
     * A list of the bundles added to your cart.
     */
    val bundleItems: List<CartBundle>
)
