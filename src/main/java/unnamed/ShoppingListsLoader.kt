package unnamed

/**
 * The shopping lists screen's content: its header and the lists' previews, in the order the
 * server sends the sections.
 */
interface ShoppingListsLoader {
    suspend fun loadShoppingLists(): Result4<List<ScreenContent2>>
}
