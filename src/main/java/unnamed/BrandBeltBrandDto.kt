/*
 * Holds one brand's id, name, logo, link and deeplink as a serializable record in which every
 * field may be null.
 */
package unnamed

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
@SerialName("kmp.shared.feature.brand.data.network.model.response.BrandBeltBrandDto")
data class BrandBeltBrandDto(
    val brandId: Long?,
    val name: String?,
    val logoUrl: String?,
    val link: String?,
    val deeplink: String?,
)
