/*
 * Holds the immutable state of a shopping list screen. The defaults describe an empty, idle list
 * with no error, tutorial or overlay.
 */
package unnamed

import kmp.shared.domain.bridge.shoppinglist.model.ShoppingList
import kmp.shared.domain.bridge.shoppinglist.model.ShoppingListCollaborationTutorial

data class ShoppingListUiData(
    val shoppingListName: String = "",
    val items: List<CartLine> = emptyList(),
    val products: Map<Long, ProductState> = emptyMap(),
    val isRefreshing: Boolean = false,
    val isAddingAllToCart: Boolean = false,
    val shoppingList: ShoppingList? = null,
    val collaborativeTutorial: ShoppingListCollaborationTutorial? = null,
    val searchQuery: String = "",
    val isError: Boolean = false,
    val updateStrategy: UpdateStrategy? = null,
    val isShareTutorialVisible: Boolean = false,
    val overlay: ShoppingListOverlay? = null,
) : UiStateHolder.UiData {

    /**
     * Prints only the first seven properties. searchQuery, isError, updateStrategy,
     * isShareTutorialVisible and overlay are left out of this text but still count in the
     * generated equals and hashCode.
     */
    override fun toString(): String =
        "UiData(shoppingListName=$shoppingListName, items=$items, products=$products, " +
            "isRefreshing=$isRefreshing, isAddingAllToCart=$isAddingAllToCart, " +
            "shoppingList=$shoppingList, collaborativeTutorial=$collaborativeTutorial)"
}
