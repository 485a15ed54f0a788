/*
 * Serializable onboarding page model whose fields are all nullable; its serial name is fixed
 * independently of the package.
 */
package unnamed

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
@SerialName("kmp.shared.feature.onboarding.data.network.model.response.OnboardingPageDto")
data class OnboardingPageDto(
    val title: String?,
    val text: String?,
    val backgroundImageUri: String?,
    val trackingId: String?
)
