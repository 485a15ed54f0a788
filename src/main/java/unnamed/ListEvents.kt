/*
 * Every event is either a data object with no payload or a data class carrying its values, so a
 * when over ListEvents can be exhaustive without an else branch.
 */
package unnamed

import kmp.shared.domain.bridge.price.model.PriceType

/** What the shopping-list whisperer screen sends to [ProductListViewModel]. */
sealed interface ListEvents : UiStateHolder.UiAction {
    data object Reload : ListEvents

    data class RefreshItem(val item: ShoppingListItem_Revanced) : ListEvents

    data class SetFavorite(val id: Long, val favorite: Boolean) : ListEvents

    data class KeywordChanged(val keyword: String) : ListEvents

    data object Dismiss : ListEvents

    /**
     * The priceId and priceType may both be null, so a product can be opened without naming a
     * price.
     */
    data class OpenProduct(val productId: Long, val priceId: Long?, val priceType: PriceType?) : ListEvents

    data object ListRefreshed : ListEvents
}
