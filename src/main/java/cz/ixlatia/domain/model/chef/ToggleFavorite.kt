/*
 * Carries the requested favorite state for the recipe with the given ID.
 */
package cz.ixlatia.domain.model.chef

data class ToggleFavorite(
    val favorite: Boolean,
    val recipeId: Int
)
