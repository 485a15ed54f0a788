/*
 * Adapts the session repository to the shopping-list API. Each of the three calls forwards its
 * arguments unchanged to one repository method and answers that method's result as it comes.
 */
package unnamed

import kmp.shared.domain.bridge.shoppinglist.model.ProductForShoppingList
import kmp.shared.domain.bridge.shoppinglist.model.ShoppingList
import kmp.shared.domain.bridge.shoppinglist.model.ShoppingListSource

/**
 * The shopping-list module's list maker (DispatchFunction8 5 binds it to ShoppingListApi): each
 * call is the shopping-list repository's request for the same list.
 */
class CartApi(private val repository: SessionRepository) : ShoppingListApi {

    /**
     * This call creates a list rather than reading one, and sourceId and source may both be null.
     */
    override suspend fun fetchItems(shoppingListName: String, sourceId: Long?, source: ShoppingListSource?): Result4<ShoppingList> =
        repository.createShoppingList(shoppingListName, sourceId, source)

    /**
     * The order date and the available products reach placeOrder exactly as given.
     */
    override suspend fun fetchSortedItems(
        shoppingListName: String,
        orderDate: Long,
        availableProducts: ArrayList<ProductForShoppingList>,
        source: ShoppingListSource.ShoppingListOrder?,
    ): Result4<ShoppingList> = repository.placeOrder(shoppingListName, orderDate, availableProducts, source)

    /**
     * The list is built from the cart source under the given name.
     */
    override suspend fun updateCart(shoppingListName: String, source: ShoppingListSource.ShoppingListCart): Result4<ShoppingList> =
        repository.createListFromCartSource(shoppingListName, source)
}
