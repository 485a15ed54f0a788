package unnamed

/**
 * One-off events of the shopping list screen that the view model reads back.
 */
sealed interface ShoppingListUiEvent : UiStateHolder.UiEvent {
    /** The screen opened a product's options (the list reopens them on return). */
    data class ProductOptionsShown(val productId: Long) : ShoppingListUiEvent
}
