/*
 * Holds one brand tile decoded by kotlinx.serialization under a fixed serial name; every field is
 * nullable, so JSON nulls decode without error.
 */
package unnamed

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
@SerialName("kmp.shared.feature.brand.data.network.model.response.BrandTileDto")
data class BrandTileDto(
    val brandId: Long?,
    val name: String?,
    val subtitle: String?,
    val logoUrl: String?,
    val link: String?,
    val deeplink: String?,
)
