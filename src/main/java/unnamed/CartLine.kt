package unnamed

import kmp.shared.domain.bridge.shoppinglist.model.ShoppingListProductAction

/**
 * One product line of a shopping list as the screen shows it; only selected lines go to the cart.
 */
data class CartLine(
    val productId: Long,
    val amount: Int,
    val readOnly: Boolean,
    val actions: List<ShoppingListProductAction>,
    val isSelected: Boolean,
)
