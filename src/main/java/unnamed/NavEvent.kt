/*
 * Navigation UI actions: go back, open one recipe by id, or open a recipe list by slug.
 */
package unnamed

sealed interface NavEvent : UiStateHolder.UiAction {
    data object NavigateBack : NavEvent
    data class NavigateToRecipe(val recipeId: Long) : NavEvent
    data class NavigateToRecipeList(val slug: String) : NavEvent
}
