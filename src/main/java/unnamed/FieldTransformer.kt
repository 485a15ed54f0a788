/*
 * Function object that writes one string value into a field of the given input, with kind choosing
 * both the input type and the field; an input that does not match its kind makes the cast throw.
 */
package unnamed

class FieldTransformer(
    val value: String,
    val kind: Int
) : (Any?) -> Any? {

    override fun invoke(it: Any?): Any {
        // Kinds 0, 1 and 2 are matched exactly, and any other kind, such as 3 or -1, falls through
        // to the shopping-list branch.
        when (kind) {
            0 -> {
                val it = it as UiData25
                val title = it.title
                val description = it.description
                val announcement = it.announcement
                val packagingOptions = it.packagingOptions
                return UiData25(title = title, description = description, announcement = announcement, selectedPackagingType = value, packagingOptions = packagingOptions)
            }
            1 -> {
                val it = it as ComplaintSuccessItemVo
                return it.copy(customReasonLoading = false, customReason = value)
            }
            2 -> {
                // The cast only checks that the input is a String; the input itself is discarded.
                it as String
                return value
            }
            else -> {
                val it = it as ShoppingListUiData
                // A null shoppingList stays null, while shoppingListName is still set.
                val shoppingList = it.shoppingList?.copy(name = value)
                return it.copy(shoppingListName = value, shoppingList = shoppingList)
            }
        }
    }
}
