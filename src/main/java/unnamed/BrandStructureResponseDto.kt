/*
 * Serializable network response model carrying a nullable list of brand components.
 */
package unnamed

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * The SerialName fixes the serialized descriptor name.
 */
@Serializable
@SerialName("kmp.shared.feature.brand.data.network.model.response.BrandStructureResponseDto")
internal data class BrandStructureResponseDto(
    val components: List<BrandComponentDto>?,
)
