package unnamed

import kmp.shared.domain.bridge.shoppinglist.model.ShoppingList

/**
 * Updates the shopping list made from the cart with the cart's current contents, as one request
 * (the shopping-list module, DispatchFunction8 5, binds StockApi to it). A failure comes back as
 * [Result4.Error].
 */
interface RequestHandler8 {
    suspend fun handle(): Result4<ShoppingList>
}
