package unnamed

import kotlinx.serialization.Serializable

/**
 * The premium membership in the user response, field for field the user's PremiumUserInfo; the
 * enum values come as their serial names. Every field may be missing.
 */
@Serializable
data class PremiumInfo(
    val active: Boolean? = null,
    val wasActive: Boolean? = null,
    val premiumMembershipType: String? = null,
    val premiumType: String? = null,
    val premiumSince: Long? = null,
    val premiumUntil: Long? = null,
    val recurrentPaymentDate: Long? = null,
    val failedRecurrentPremiumPayment: Boolean? = null,
    val lastActivePremium: Long? = null,
    val showExpiredMembership: Boolean? = null,
    val premiumLimits: Limits? = null,
    val remainingDays: Int? = null,
    val premiumProfileEnabled: Boolean? = null,
    val firstTimePremium: Boolean? = null,
    val premiumTrialInfo: TrialInfo? = null,
) {
    @Serializable
    data class Limits(
        val unlimited: Boolean? = null,
        val ordersWithoutPriceLimit: Limit? = null,
        val freeExpressLimit: Limit? = null,
    )

    @Serializable
    data class Limit(
        val remaining: Int? = null,
        val total: Int? = null,
    )

    @Serializable
    data class TrialInfo(
        val trialDays: Int = 0,
        val trialAvailable: Boolean = false,
    )
}
