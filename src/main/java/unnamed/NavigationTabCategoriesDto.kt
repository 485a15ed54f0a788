package unnamed

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * The homepage's categories tab: its categories and the hot links shown under them.
 */
@Serializable
@SerialName("kmp.shared.core.api.dto.navigation.NavigationTabCategoriesDto")
data class NavigationTabCategoriesDto(
    val title: String?,
    val items: List<NavigationTabItemDto>,
    val hotLinks: List<NavigationTabItemDto>?,
)
