package unnamed

import kmp.shared.domain.bridge.shoppinglist.model.ShoppingList

/**
 * RequestHandler8 over the shopping-list repository: each call sends the cart to the list made from it
 * (the repository's from-cart update) and returns the updated list.
 */
class StockApi(private val repository: SessionRepository) : RequestHandler8 {
    override suspend fun handle(): Result4<ShoppingList> = repository.createListFromCart()
}
