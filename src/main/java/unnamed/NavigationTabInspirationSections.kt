/*
 * Serializable DTO pairing an optional title with an optional list of inspiration section DTOs,
 * registered under a fixed serial name.
 */
package unnamed

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
@SerialName("kmp.shared.core.api.dto.navigation.NavigationTabInspirationSectionsDto")
data class NavigationTabInspirationSectionsDto(
    val title: String?,
    val sections: List<NavigationTabInspirationSectionDto>?
)
