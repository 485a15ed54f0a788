/*
 * UI events for the screen: link, product and recipe clicks, plus appearing.
 */
package unnamed

sealed interface ScreenEvent4 : UiEvent6 {
    data class OnLinkClick(val link: String) : ScreenEvent4
    data class OnProductClick(val productId: Long, val priceId: Long?, val impressionId: String?) :
        ScreenEvent4

    data class OnRecipeClick(val recipeId: Long) : ScreenEvent4

    data object OnAppear : ScreenEvent4
}
