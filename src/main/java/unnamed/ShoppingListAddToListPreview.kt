package unnamed

/**
 * One shopping list in the add-to-lists sheet: its id, name and number of products, whether the
 * product is on it, and whether a change to it is under way.
 */
data class ShoppingListAddToListPreview(
    @JvmField val itemId: Long,
    @JvmField val name: String,
    @JvmField val numberOfProducts: Int,
    @JvmField val isChecked: Boolean,
    @JvmField val isLoading: Boolean,
)
