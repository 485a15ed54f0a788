/*
 * Serializable response of a favorite toggle, carrying a recipe id and a nullable favorite flag.
 */
package unnamed

import kotlinx.serialization.Serializable

@Serializable
data class ChefToggleFavoritesResponseDto(
    val favorite: Boolean?,
    val recipeId: Int,
)
