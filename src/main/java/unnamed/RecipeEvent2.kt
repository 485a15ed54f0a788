/*
 * Lists the user interactions a recipe screen can send, with the rating, author link or target
 * section carried as data.
 */
package unnamed

sealed interface RecipeEvent2 : UiEvent3 {
    data object OnAppear : RecipeEvent2
    data object OnToggleFavorite : RecipeEvent2
    data object OnShareClick : RecipeEvent2
    data class OnRateRecipe(val rating: Int) : RecipeEvent2
    data class OnAuthorClick(val link: String) : RecipeEvent2
    data class OnScrollToComponent(val componentType: ChefSectionType) : RecipeEvent2
}
