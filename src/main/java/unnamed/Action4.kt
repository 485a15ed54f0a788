/*
 * Declares the closed set of one-off UI actions a screen emits through UiStateHolder: navigation
 * requests that carry the ids they need, plain signals with no data, and requests to open URLs or
 * handle errors. Because the interface is sealed, a when over Action can cover every case without
 * an else branch.
 */
package unnamed

import kmp.shared.domain.bridge.cart.model.CartSource
import kmp.shared.domain.bridge.component.model.ComponentSubtype
import kmp.shared.domain.bridge.sort.model.Sort

sealed interface Action : UiStateHolder.UiAction {
    /**
     * Only productId is required; the other fields are null where unknown.
     */
    data class NavigateToProduct(
        val productId: Long,
        val priceId: Long?,
        val impressionId: String?,
        val parentCartSource: CartSource?,
        val categoryType: String?,
    ) : Action

    data class NavigateToSection(
        val componentId: Long?,
        val title: String?,
        val subtype: ComponentSubtype?,
        val sort: Sort,
    ) : Action

    data class NavigateToShoppingList(
        val listId: Long,
        val listName: String,
    ) : Action

    data object NavigateToBrowse : Action
    data object NavigateToDelistedProducts : Action
    data object Back : Action
    data object ShowShoppingListCreation : Action
    data object ShowShoppingListsHelp : Action
    data class OpenLinkInBrowser(val url: String) : Action
    data class HandleError(val error: ApiError) : Action
    data class HandleDeeplink(val url: String) : Action
}
