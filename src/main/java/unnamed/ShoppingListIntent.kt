package unnamed

import kmp.shared.domain.bridge.price.model.PriceType
import kmp.shared.domain.bridge.shoppinglist.model.ShareData
import kmp.shared.domain.bridge.shoppinglist.model.ShoppingListAction

/**
 * All possible user (or system) actions on the **Shopping List** screen.
 */
sealed interface ShoppingListIntent : UiEvent6 {

    /**
     * Result of the prompt to join a shared list.
     *
     * @property join Whether the user chose to join.
     */
    data class OnJoinResult(val join: Boolean) : ShoppingListIntent

    /**
     * User clicked the back button.
     */
    data object OnBackClick : ShoppingListIntent

    /**
     * Triggered every time the screen appears.
     *
     * @property shoppingListName The name of the shopping list.
     */
    data class OnAppear(val shoppingListName: String) : ShoppingListIntent

    /**
     * Triggered when the screen disappears.
     */
    data object OnDisappear : ShoppingListIntent

    /**
     * User clicked the “Duplicate” button.
     */
    data object OnDuplicateClick : ShoppingListIntent

    /**
     * User clicked the “Leave” button.
     */
    data object OnLeaveClick : ShoppingListIntent

    /**
     * User clicked the “Delete” button.
     */
    data object OnDeleteClick : ShoppingListIntent

    /**
     * Emitted after a rename dialog returns a new name.
     *
     * @property newName The new name of the shopping list.
     */
    data class OnRenameResult(val newName: String) : ShoppingListIntent

    /**
     * User clicked the “Share” button.
     */
    data object OnShareClick : ShoppingListIntent

    /**
     * Emitted when the shopping routines flow returns.
     */
    data object OnShoppingRoutinesResult : ShoppingListIntent

    /**
     * Emitted after the Share result completes.
     *
     * @property shareData The data to share.
     */
    data class OnShareListCreated(val shareData: ShareData) : ShoppingListIntent

    /**
     * User picked an action for the shopping list.
     *
     * @property action The picked action.
     */
    data class OnShoppingListAction(val action: ShoppingListAction) : ShoppingListIntent

    /**
     * Triggered when the user pulls to refresh the shopping list.
     */
    data object OnSwipeRefresh : ShoppingListIntent

    /**
     * Triggered when the user clicks on a single product row.
     *
     * @property productId The id of the product that was clicked.
     * @property priceId The id of the Price related to the clicked products if there was any.
     * @property priceType The type of the Price related to the clicked products if there was any.
     */
    data class OnProductClick(
        val productId: Long,
        val priceId: Long?,
        val priceType: PriceType?
    ) : ShoppingListIntent

    /**
     * Triggered every time the user changes quantity of a shopping list item.
     *
     * @property productId The id of the product that was clicked.
     * @property amount The amount of the product that was selected.
     */
    data class OnQuantityClick(
        val productId: Long,
        val amount: Int
    ) : ShoppingListIntent

    /**
     * User clicked the “+” add button.
     */
    data object OnAddClick : ShoppingListIntent


    /**
     * An intent fired when an item removal is initiated.
     *
     * @property productId The unique identifier of the item to be removed.
     */
    data class OnRemoveClick(val productId: Long) : ShoppingListIntent

    /**
     * Triggered when the user adds a quantity of 1 for a product.
     *
     * @property productId The unique identifier of the item to be updated.
     */
    data class OnAddPieceClick(val productId: Long) : ShoppingListIntent

    /**
     * Triggered when the user removes a quantity of 1 for a product.
     *
     * @property productId The unique identifier of the item to be updated.
     */
    data class OnRemovePieceClick(val productId: Long) : ShoppingListIntent

    /**
     * User clicked the add to cart button.
     *
     * @property productId The id of the product that was clicked.
     * @property amount The quantity to be added to the cart.
     */
    data class OnAddToCartClick(
        val productId: Long,
        val amount: Int
    ) : ShoppingListIntent

    /**
     * A product quantity result from the quantity dialog.
     *
     * @property productId The ID of the product being modified.
     * @property amount The new selected quantity for the product.
     */
    data class OnProductQuantityResult(
        val productId: Long,
        val amount: Int,
    ) : ShoppingListIntent

    /**
     * User clicked the actions button.
     */
    data object OnActionsClick : ShoppingListIntent

    /**
     * User clicked the routines button.
     */
    data object OnRoutinesClick : ShoppingListIntent

    /**
     * Intent triggered when the "Add all to cart" button is clicked.
     */
    data object OnAddAllToCartClick : ShoppingListIntent

    /**
     * Intent triggered when products become visible on screen.
     *
     * @property productId The id of the product that is visible.
     */
    data class OnProductVisible(val productId: Long) : ShoppingListIntent

    /**
     * Intent triggered when the Find Similar button is clicked.
     *
     * @property productId The id of the product to find similar items for.
     */
    data class FindSimilar(val productId: Long) : ShoppingListIntent

    /**
     * Intent triggered when the Find Similar results has been shown.
     */
    data object OnFindSimilarResult : ShoppingListIntent

    /**
     * Intent triggered when a Find Similar button is clicked.
     */
    data class OnFindSimilarProductClick(
        val productId: Long,
        val priceId: Long?,
    ) : ShoppingListIntent

    /**
     * Intent triggered when the tutorial has been viewed
     */
    data object ShareTutorialSeen : ShoppingListIntent

    /**
     * Intent triggered when the delete dialog confirm button is clicked.
     */
    data object DeleteShoppingList : ShoppingListIntent

    /**
     * Intent triggered when the leave dialog confirm button is clicked.
     */
    data object LeaveShoppingList : ShoppingListIntent

    /** User opened the more-options menu of a product. */
    data class OnProductMoreClick(val productId: Long) : ShoppingListIntent

    /** The note of a product was edited. */
    data class OnProductNoteUpdate(val productId: Long) : ShoppingListIntent

    /** The range (source) of a product was changed. */
    data class OnProductRangeChange(val productId: Long) : ShoppingListIntent

    /** The search text over the list changed. */
    data class OnSearchQueryChange(val query: String) : ShoppingListIntent

    /** Products were added to the list elsewhere (the search screen). */
    data object OnProductAdded : ShoppingListIntent

    /** The list was changed elsewhere (a sheet it opened). */
    data object OnShoppingListChanged : ShoppingListIntent

    /** The sheet or dialog [overlay] over the list was closed. */
    data class OnOverlayDismissed(val overlay: ShoppingListOverlay) : ShoppingListIntent
}
