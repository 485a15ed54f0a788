package unnamed

import kmp.shared.domain.bridge.shoppinglist.model.ShoppingListPreview

/**
 * The favourites tab's shopping lists: the users' lists as previews, and whether the section is
 * enabled.
 */
data class FavouriteListsState(
    val shoppingLists: List<ShoppingListPreview>,
    val enabled: Boolean,
)
