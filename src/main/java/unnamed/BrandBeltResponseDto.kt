/*
 * Describes a serializable brand belt with title, product ids, call to action and brand; every
 * field is nullable.
 */
package unnamed

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
@SerialName("kmp.shared.feature.brand.data.network.model.response.BrandBeltResponseDto")
data class BrandBeltResponseDto(
    val id: Long?,
    val title: String?,
    val productIds: List<Long>?,
    val cta: BrandBeltCtaDto?,
    val brand: BrandBeltBrandDto?,
)
