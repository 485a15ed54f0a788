/*
 * Serializable holder for a call-to-action's label and link, both nullable, under an explicit
 * qualified serial name.
 */
package unnamed

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
@SerialName("kmp.shared.feature.brand.data.network.model.response.PrivateBrandsDiscoveryCtaDto")
data class PrivateBrandsDiscoveryCtaDto(
    val label: String?,
    val link: String?,
)
