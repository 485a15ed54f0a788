/*
 * Sealed set of shopping-list actions, so a `when` over them can cover every case. Actions that
 * need no payload are data objects; the others carry ids, names, share data or price details.
 */
package unnamed

import kmp.shared.domain.bridge.price.model.PriceType
import kmp.shared.domain.bridge.shoppinglist.model.ShareData

sealed interface ShoppingListAction2 {
    data class StopSharingAndDelete(val shoppingListName: String) :
        ShoppingListAction2

    data object NotFound : ShoppingListAction2
    data object Delete : ShoppingListAction2
    data object Leave : ShoppingListAction2

    data class AddProducts(val listId: Long) : ShoppingListAction2

    data object Back : ShoppingListAction2

    data class Share(val shareData: ShareData) : ShoppingListAction2

    data class OpenDuplicatedList(val id: Long, val name: String) : ShoppingListAction2

    /**
     * priceId and priceType are nullable, so a product can be opened without price details.
     */
    data class OpenProduct(val productId: Long, val priceId: Long?, val priceType: PriceType?) :
        ShoppingListAction2
}
