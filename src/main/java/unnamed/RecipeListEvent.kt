/*
 * User events of a recipe list: appearing, opening a recipe by id, showing more.
 */
package unnamed

sealed interface RecipeListEvent : UiEvent6 {

    data object OnAppeared : RecipeListEvent

    data class OnRecipeClicked(@JvmField val recipeId: Long) : RecipeListEvent

    data object OnShowMoreClicked : RecipeListEvent
}
