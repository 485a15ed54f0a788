package unnamed

/**
 * The confirmation and error dialogs of the shopping list screen.
 */
sealed interface ShoppingListDialog {
    data object Leave : ShoppingListDialog

    data object Delete : ShoppingListDialog

    data class DeleteShared(val name: String) : ShoppingListDialog

    data object LoadError : ShoppingListDialog
}
