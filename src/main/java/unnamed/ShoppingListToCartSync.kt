/*
 * Adds the chosen shopping-list items to the cart. Items that are selected and addable become
 * ShoppingListProductToCart entries tagged RepeatOrder, which go to addProducts. The cart
 * refreshes only on success, and the result is the count sent or the error.
 */
package unnamed

import kmp.shared.domain.bridge.cart.model.CartSource
import kmp.shared.domain.bridge.shoppinglist.model.ShoppingListProductToCart

class ShoppingListToCartSync(
    private val shoppingListRepository: CartRepository,
    private val cartRepository: ListProcessor
) : ShoppingListToCart {
    override suspend fun addShoppingListToCart(shoppingListItems: ArrayList<BuyAgainProductToAdd>): Result4<Int> {
        // The filter can leave nothing, and an empty list still goes to addProducts. With five
        // items of which three are selected and addable, three are sent and the result is
        // Success(3).
        return shoppingListItems.filter { it.isSelected && it.canBeAddedIntoCart }
            .map { ShoppingListProductToCart(it.productId, it.amount, it.saleId, CartSource.RepeatOrder) }
            .let {
                shoppingListRepository.addProducts(it).also { result ->
                    if (result is Result4.Success) {
                        cartRepository.refresh()
                    }
                }.let { result ->
                    when (result) {
                        is Result4.Error -> Result4.Error(result.error, null)
                        is Result4.Success -> Result4.Success(it.size)
                    }
                }
            }
    }
}
