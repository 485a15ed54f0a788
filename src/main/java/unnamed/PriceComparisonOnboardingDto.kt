/*
 * Serializable response model under a fixed serial name. Every field is nullable, so a JSON null
 * for any of them decodes.
 */
package unnamed

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
@SerialName("kmp.shared.feature.onboarding.data.network.model.response.PriceComparisonOnboardingDto")
internal data class PriceComparisonOnboardingDto(
    val headline: HeadlineDto?,
    val footnote: String?,
    val image: ImageDto?,
    val retailers: List<RetailerDto>?,
    val currency: String?,
    val trackingId: String?
)
