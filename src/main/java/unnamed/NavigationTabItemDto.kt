/*
 * Holds one navigation tab entry for kotlinx.serialization; only id is required and every other
 * field may be null.
 */
package unnamed

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
@SerialName("kmp.shared.core.api.dto.navigation.NavigationTabItemDto")
data class NavigationTabItemDto(
    val id: Long,
    val name: String?,
    val image: String?,
    val imageColor: String?,
    val link: String?,
    val imageType: String?,
    val description: String?,
    val subtitle: String?
)
