package unnamed

import kmp.shared.domain.bridge.shoppinglist.model.ProductForShoppingList

/**
 * The dialogs and sheets the buy-again screen shows over its list, each until the screen hands
 * it back as consumed.
 */
sealed interface BuyAgainDialogType : UiStateHolder.UiEvent {
    /** A message with a close button (an error's text). */
    data class Message(@JvmField val message: ApiError.ErrorMessage) : BuyAgainDialogType

    /** [count] items went into the cart: close, or show the cart. */
    data class ItemsAdded(@JvmField val count: Int) : BuyAgainDialogType

    /** The picked products, for the shopping list [id]. */
    data class ProductSheet(
        @JvmField val id: Long,
        @JvmField val items: List<ProductForShoppingList>,
    ) : BuyAgainDialogType

    /** The shopping list was made: open the shopping lists, or stay. */
    data object Confirmation : BuyAgainDialogType
}
