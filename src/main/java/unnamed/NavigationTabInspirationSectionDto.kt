/*
 * Serializable navigation-tab section with a type, title and items, each nullable.
 */
package unnamed

import kotlinx.serialization.Serializable

@Serializable
data class NavigationTabInspirationSectionDto(
    val type: String?,
    val title: String?,
    val items: List<NavigationTabItemDto>?
)
