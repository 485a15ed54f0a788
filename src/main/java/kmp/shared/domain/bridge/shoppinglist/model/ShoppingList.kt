/*
 * Models one shopping list with its flags, allowed actions, products, and nullable type, settings,
 * info and sharing details.
 */
package kmp.shared.domain.bridge.shoppinglist.model

data class ShoppingList(
    val id: Long,
    val type: ShoppingListType?,
    val name: String,
    val settings: ShoppingListSettings?,
    val info: ShoppingListInfo?,
    val actions: List<ShoppingListAction>,
    val products: List<ShoppingListProductInfo>,
    val readOnly: Boolean,
    val shared: Boolean,
    val sharingInfo: SharingInfo?
)
