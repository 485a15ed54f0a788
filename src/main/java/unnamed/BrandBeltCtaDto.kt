/*
 * Serializable model of a brand belt call to action, with an optional label and link.
 */
package unnamed

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
@SerialName("kmp.shared.feature.brand.data.network.model.response.BrandBeltCtaDto")
data class BrandBeltCtaDto(
    val label: String?,
    val link: String?
)
