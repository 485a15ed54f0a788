package unnamed

import kmp.shared.domain.bridge.shoppinglist.model.ShoppingList

/**
 * Loads one shopping list for its screen: by the shared link's hash when there is one, else by
 * its id (ShoppingListFetcher, over SessionRepository).
 */
interface ShoppingListRepository {
    suspend fun fetchShoppingList(id: Long, endpointType: String?): Result4<ShoppingList>
}
