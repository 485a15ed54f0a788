/*
 * Serializable network response with a title and a list of brand tiles, either of which may be
 * null.
 */
package unnamed

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
@SerialName("kmp.shared.feature.brand.data.network.model.response.BrandDiscoveryResponseDto")
data class BrandDiscoveryResponseDto(
    val title: String?,
    val items: List<BrandTileDto>?,
)
