package unnamed

import kmp.shared.domain.bridge.shoppinglist.model.ProductForShoppingList
import kmp.shared.domain.bridge.shoppinglist.model.ShoppingList
import kmp.shared.domain.bridge.shoppinglist.model.ShoppingListSource

/**
 * Makes a new shopping list: by name (from another list's products when a source list is given),
 * from an order's products, or from the cart. Each call answers the list made or the error.
 */
interface ShoppingListApi {
    suspend fun fetchItems(shoppingListName: String, sourceId: Long?, source: ShoppingListSource?): Result4<ShoppingList>

    suspend fun fetchSortedItems(
        shoppingListName: String,
        orderDate: Long,
        availableProducts: ArrayList<ProductForShoppingList>,
        source: ShoppingListSource.ShoppingListOrder?,
    ): Result4<ShoppingList>

    suspend fun updateCart(shoppingListName: String, source: ShoppingListSource.ShoppingListCart): Result4<ShoppingList>
}
