package unnamed

import kmp.shared.domain.bridge.shoppinglist.model.ShoppingList

/**
 * The loaded part of the whisperer: the list's name and items, the ids whose favourite change is
 * still on its way, and the products shown for the current keyword.
 */
data class WhispererListData(
    val name: String = "",
    val items: List<ShoppingListItem_Revanced> = emptyList(),
    val favoritePendingIds: Set<Long> = emptySet(),
    val loadingContent: Boolean = false,
    val content: ProductListContent? = null,
) {
    /** Takes the list's name; items already loaded stay, since the list itself carries only ids. */
    fun mergeFrom(shoppingList: ShoppingList): WhispererListData = copy(name = shoppingList.name)

    /** Marks (pending = true) or clears the favourite change of item [id]. */
    fun setFavorite(id: Long, pending: Boolean): WhispererListData =
        copy(favoritePendingIds = if (pending) favoritePendingIds + id else favoritePendingIds - id)

    fun removeItem(id: Long): WhispererListData =
        copy(items = items.filterNot { it.id == id }, favoritePendingIds = favoritePendingIds - id)
}
