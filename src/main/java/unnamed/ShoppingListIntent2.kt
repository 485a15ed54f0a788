/*
 * Shopping-list user events: dismissal, and creation carrying a generic payload.
 */
package unnamed

sealed interface ShoppingListIntent2 : UiEvent6 {
    data object OnDismissClicked : ShoppingListIntent2
    data class OnCreateShoppingListClicked<out T>(val data: T) : ShoppingListIntent2
}
