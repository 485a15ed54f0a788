/*
 * Serializable menu item with an optional id and name, registered under a fixed serial name.
 */
package unnamed

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
@SerialName("kmp.shared.feature.favourites.data.network.model.response.ComponentMenuItemDto")
data class ComponentMenuItemDto(val id: Long?, val name: String?)
