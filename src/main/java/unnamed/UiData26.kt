/*
 * Wraps an optional recipe card as UiStateHolder UI data, printed as UiData.
 */
package unnamed

import kmp.shared.domain.bridge.recipe.model.RecipeCard

data class UiData26(
    val recipeCard: RecipeCard? = null,
) : UiStateHolder.UiData {
    override fun toString(): String = "UiData(recipeCard=$recipeCard)"
}
