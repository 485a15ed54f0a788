/*
 * Serializable record of a user's premium status in which every field has a default, so decoding
 * can supply only some fields. The membership type, premium type and premium state are kept as
 * strings, and each default is the trimmed Json encoding of the matching NONE or WITHOUT_PREMIUM
 * constant.
 */
package unnamed

import kmp.shared.domain.bridge.user.model.PremiumMembershipType
import kmp.shared.domain.bridge.user.model.PremiumState
import kmp.shared.domain.bridge.user.model.PremiumType
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable
import kotlinx.serialization.json.Json

@Serializable
@SerialName("kmp.shared.feature.user.data.entity.PremiumUserInfoEntity")
data class PremiumUserInfoEntity(
    @JvmField val active: Boolean = false,
    @JvmField val wasActive: Boolean = false,
    @JvmField val premiumMembershipType: String =
        Json.encodeToString(PremiumMembershipType.serializer(), PremiumMembershipType.NONE).trim(),
    @JvmField val premiumType: String =
        Json.encodeToString(PremiumType.serializer(), PremiumType.NONE).trim(),
    @JvmField val premiumSince: Long = 0L,
    @JvmField val premiumUntil: Long = 0L,
    @JvmField val recurrentPaymentDate: Long = 0L,
    @JvmField val failedRecurrentPremiumPayment: Boolean = false,
    @JvmField val lastActivePremium: Long = 0L,
    @JvmField val showExpiredMembership: Boolean = false,
    @JvmField val premiumLimits: PremiumLimitsEntity = PremiumLimitsEntity(),
    @JvmField val premiumState: String =
        Json.encodeToString(PremiumState.serializer(), PremiumState.WITHOUT_PREMIUM).trim(),
    @JvmField val remainingDays: Int = 0,
    @JvmField val premiumProfileEnabled: Boolean = false,
    @JvmField val firstTimePremium: Boolean = false,
    @JvmField val premiumTrialInfo: PremiumTrialInfoEntity? = null,
)
