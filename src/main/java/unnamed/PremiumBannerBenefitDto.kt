/*
 * Serializable data class holding a premium banner benefit's optional content and icon text under
 * a fixed serial name.
 */
package unnamed

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
@SerialName("kmp.shared.feature.homepage.data.network.model.response.PremiumBannerBenefitDto")
data class PremiumBannerBenefitDto(
    val content: String?,
    val icon: String?,
)
