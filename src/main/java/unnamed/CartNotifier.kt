package unnamed

/** Reloads the shopping list made from the cart. */
interface CartNotifier {
    suspend fun reloadShoppingList()
}
