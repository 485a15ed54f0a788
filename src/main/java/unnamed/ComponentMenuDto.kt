package unnamed

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * A favourites menu's body (/api/v1/components/menu/...): its items and its subtype's serial name.
 */
@Serializable
@SerialName("kmp.shared.feature.favourites.data.network.model.response.ComponentMenuDto")
data class ComponentMenuDto(
    val items: List<ComponentMenuItemDto>,
    val subtype: String?,
)
