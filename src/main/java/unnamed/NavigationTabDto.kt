/*
 * Serializable navigation tab record whose image and type may be null; SerialName fixes its
 * encoded type name.
 */
package unnamed

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
@SerialName("kmp.shared.core.api.dto.navigation.NavigationTabDto")
data class NavigationTabDto(
    val title: String,
    val image: String?,
    val type: String?,
)
