package unnamed

import kmp.shared.domain.bridge.recipe.model.RecipeCard

/**
 * The recipe card a screen shows, or null while there is none.
 */
data class RecipeCardState(val card: RecipeCard?)
