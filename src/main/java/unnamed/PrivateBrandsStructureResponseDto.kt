/*
 * Serializable response body holding a nullable list of private-brand component DTOs under its
 * serial name.
 */
package unnamed

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
@SerialName("kmp.shared.feature.brand.data.network.model.response.PrivateBrandsStructureResponseDto")
data class PrivateBrandsStructureResponseDto(
    val components: List<PrivateBrandsComponentDto>?
)
