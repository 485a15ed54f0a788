/*
 * UI events for opening one recipe, or showing all recipes, noting whether a button triggered it.
 */
package unnamed

sealed interface RecipeEvent : UiEvent6 {
    data class OnRecipeClick(
        val recipeId: Long,
        val name: String,
    ) : RecipeEvent

    data class OnShowAllRecipesClick(
        val isButton: Boolean,
    ) : RecipeEvent
}
