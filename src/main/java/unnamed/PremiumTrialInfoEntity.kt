package unnamed

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * The premium trial of the stored user (PremiumUserInfoEntity), as the domain's PremiumTrialInfo.
 */
@SerialName("kmp.shared.feature.user.data.entity.PremiumTrialInfoEntity")
@Serializable
data class PremiumTrialInfoEntity(
    @JvmField val trialDays: Int = 0,
    @JvmField val trialAvailable: Boolean = false,
)
