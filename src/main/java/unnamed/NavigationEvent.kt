/*
 * Navigation actions a UI state holder can emit, to open a product, a deeplink or a recipe, each
 * carrying its own identifiers.
 */
package unnamed
import unnamed.UiStateHolder.UiAction

sealed interface NavigationEvent : UiAction {

    data class NavigateToProduct(
        val productId: Long,
        val priceId: Long?,
        val impressionId: String?,
    ) : NavigationEvent

    data class NavigateToDeeplink(
        val deeplink: String,
    ) : NavigationEvent

    data class NavigateToRecipe(
        val recipeId: Long,
    ) : NavigationEvent

}
