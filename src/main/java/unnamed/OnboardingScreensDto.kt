package unnamed

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/** The body of /api/v1/onboarding/screens: the screens in server order. */
@Serializable
@SerialName("kmp.shared.feature.onboarding.data.network.model.response.OnboardingScreensDto")
data class OnboardingScreensDto(
    val screens: List<OnboardingPageDto>
)
