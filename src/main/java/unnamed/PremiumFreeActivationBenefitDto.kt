/*
 * kotlinx-serializable holder of icon and content strings; both are required in input but may be
 * null.
 */
package unnamed

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
@SerialName("kmp.shared.feature.homepage.data.network.model.response.PremiumFreeActivationBenefitDto")
data class PremiumFreeActivationBenefitDto(val icon: String?, val content: String?)
