package unnamed

import kmp.shared.domain.bridge.shoppinglist.model.ShoppingListPreview

/**
 * What the favourites tab's shopping lists section sends its view model: Init on appearing,
 * Reload to fetch the lists again, Retry and Refresh go out to the favourites screen, Item is a
 * click on a list.
 */
sealed interface FavouriteListsEvent {
    data object Init : FavouriteListsEvent

    data object Reload : FavouriteListsEvent

    data object Retry : FavouriteListsEvent

    data object Refresh : FavouriteListsEvent

    data class Item(val item: ShoppingListPreview, val index: Int) : FavouriteListsEvent
}
