package unnamed

/**
 * What the shopping-list whisperer's search bar reports: the toolbar's back click, or the search
 * query typed (or cleared) in the field.
 */
sealed interface ShoppingListWhispererAction {

    data object Back : ShoppingListWhispererAction

    data class QueryChanged(val query: String) : ShoppingListWhispererAction
}
