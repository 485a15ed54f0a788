package unnamed

import kmp.shared.domain.bridge.user.model.PremiumMembershipType
import kmp.shared.domain.bridge.user.model.PremiumState
import kmp.shared.domain.bridge.user.model.PremiumType
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable
import kotlinx.serialization.json.Json

/**
 * SerialName fixes the serialized type name independently of this package. Enum-valued fields are
 * stored as strings encoded with their serializers, so readers must decode them with the same
 * serializers.
 */
@Serializable
@SerialName("kmp.shared.feature.user.data.entity.PremiumUserInfoEntity")
data class PremiumUserInfoEntity(
    val active: Boolean = false,
    val wasActive: Boolean = false,
    val premiumMembershipType: String =
        Json.encodeToString(PremiumMembershipType.serializer(), PremiumMembershipType.NONE).trim(),
    val premiumType: String =
        Json.encodeToString(PremiumType.serializer(), PremiumType.NONE).trim(),
    val premiumSince: Long = 0L,
    val premiumUntil: Long = 0L,
    val recurrentPaymentDate: Long = 0L,
    val failedRecurrentPremiumPayment: Boolean = false,
    val lastActivePremium: Long = 0L,
    val showExpiredMembership: Boolean = false,
    val premiumLimits: PremiumLimitsEntity = PremiumLimitsEntity(),
    val premiumState: String =
        Json.encodeToString(PremiumState.serializer(), PremiumState.WITHOUT_PREMIUM).trim(),
    val remainingDays: Int = 0,
    val premiumProfileEnabled: Boolean = false,
    val firstTimePremium: Boolean = false,
    val premiumTrialInfo: PremiumTrialInfoEntity? = null,
)
