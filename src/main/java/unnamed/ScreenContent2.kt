/*
 * A closed set of screen items: either a header with a tutorial flag, or shopping list previews.
 */
package unnamed

sealed interface ScreenContent2 {
    data class Header(val title: String, val description: String, val showTutorial: Boolean) : ScreenContent2
    data class ShoppingLists(val lists: List<ShoppingListPreview2>) : ScreenContent2
}
