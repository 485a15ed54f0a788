package unnamed

sealed interface ShoppingListAction2 {
    /**
     * Only variant with a payload; the rest are stateless singletons.
     */
    data class StopSharingAndDelete(val shoppingListName: String) :
        ShoppingListAction2

    data object NotFound : ShoppingListAction2
    data object Delete : ShoppingListAction2
    data object Leave : ShoppingListAction2
}
