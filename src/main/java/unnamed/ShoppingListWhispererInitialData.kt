package unnamed

/**
 * shoppingListName - name of the shopping list
 * productsWithFetchFlag - products populated with fetch flag.
 */
data class ShoppingListWhispererInitialData(
    val shoppingListName: String,
    val productsWithFetchFlag: LinkedHashMap<*, *>
)
