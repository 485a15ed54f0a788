package unnamed

/**
 * Refreshes the shopping list made from the cart with the cart's current contents (the toolbar's
 * reload, offered when the cart changed since the list was made).
 */
class CartNotifierImpl(private val shoppingLists: SessionRepository) : CartNotifier {
    override suspend fun reloadShoppingList() {
        shoppingLists.createListFromCart()
    }
}
