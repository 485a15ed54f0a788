/*
 * Serializable recipes tab with a nullable title and a required recipe list.
 */
package unnamed

import kotlinx.serialization.Serializable

@Serializable
data class NavigationTabRecipesDto (
    val title: String?,
    val items: List<ChefRecipeDto>,
)
