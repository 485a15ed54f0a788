/*
 * Serializable author block of a recipe header, where the name, icon and link may each be absent.
 */
package unnamed

import kotlinx.serialization.Serializable

@Serializable
data class ChefRecipeHeaderAuthorDto(
    val name: String?,
    val icon: String?,
    val link: String?
)
