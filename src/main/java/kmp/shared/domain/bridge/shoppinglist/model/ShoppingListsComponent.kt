/*
 * Sealed set of components for the shopping-lists view. Unknown carries no data and acts as the
 * fallback case, so a when over all four cases can stay exhaustive.
 */
package kmp.shared.domain.bridge.shoppinglist.model

public sealed interface ShoppingListsComponent {

    public data class Header(
        val title: String,
        val description: String
    ) : ShoppingListsComponent

    public data class ShoppingLists(
        val lists: List<ShoppingListPreview>
    ) : ShoppingListsComponent

    public data class Tutorial(
        val shouldShowTutorial: Boolean
    ) : ShoppingListsComponent

    public data object Unknown : ShoppingListsComponent

}
