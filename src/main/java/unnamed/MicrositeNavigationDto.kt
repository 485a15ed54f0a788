/*
 * Serializable response model with an optional show flag and an optional list of navigation items;
 * both may be null.
 */
package unnamed

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
@SerialName("kmp.shared.feature.microsite.data.network.model.response.MicrositeNavigationDto")
data class MicrositeNavigationDto(
    val show: Boolean?,
    val fields: List<MicrositeNavigationItemDto>?,
)
