package unnamed

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * The premium limits of the stored user (PremiumUserInfoEntity), as the domain's PremiumLimits:
 * both limits absent by default.
 */
@SerialName("kmp.shared.feature.user.data.entity.PremiumLimitsEntity")
@Serializable
data class PremiumLimitsEntity(
    @JvmField val unlimited: Boolean = false,
    @JvmField val ordersWithoutPriceLimit: PremiumLimitEntity? = null,
    @JvmField val freeExpressLimit: PremiumLimitEntity? = null,
)
