/*
 * Serializable navigation inspiration tab with an optional title and a required item list, which
 * may be empty.
 */
package unnamed

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
@SerialName("kmp.shared.core.api.dto.navigation.NavigationTabInspirationDto")
data class NavigationTabInspirationDto(
    val title: String?,
    val items: List<NavigationTabItemDto>,
)
