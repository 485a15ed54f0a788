package unnamed

/**
 * The add-to-lists sheet's state: the shopping lists offered, in the order the previews came.
 */
data class ShoppingListPickerState(
    @JvmField val items: List<ShoppingListAddToListPreview>,
)
