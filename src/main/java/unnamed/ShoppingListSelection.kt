package unnamed

/**
 * A shopping list offered for picking products from it: the list's name and, for each of its
 * product ids, whether the product is picked (ShoppingListSelectionMapper starts them all
 * unpicked).
 */
data class ShoppingListSelection(val name: String, val selectedProducts: Map<Long, Boolean>)
