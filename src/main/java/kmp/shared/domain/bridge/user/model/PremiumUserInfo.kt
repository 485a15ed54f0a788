/*
 * Immutable snapshot of premium status, gathering flags, Long-valued time fields, limits, state,
 * remaining days and optional trial details into one value.
 */
package kmp.shared.domain.bridge.user.model

/**
 * Every field has a default (false, 0, NONE, WITHOUT_PREMIUM, default limits, null trial), so an
 * empty call gives an inactive record and copy can override only known fields.
 */
public data class PremiumUserInfo(
    public val active: Boolean = false,
    public val wasActive: Boolean = false,
    public val premiumMembershipType: PremiumMembershipType = PremiumMembershipType.NONE,
    public val premiumType: PremiumType = PremiumType.NONE,
    public val premiumSince: Long = 0L,
    public val premiumUntil: Long = 0L,
    public val recurrentPaymentDate: Long = 0L,
    public val failedRecurrentPremiumPayment: Boolean = false,
    public val lastActivePremium: Long = 0L,
    public val showExpiredMembership: Boolean = false,
    public val premiumLimits: PremiumLimits = PremiumLimits(),
    public val premiumState: PremiumState = PremiumState.WITHOUT_PREMIUM,
    public val remainingDays: Int = 0,
    public val premiumProfileEnabled: Boolean = false,
    public val firstTimePremium: Boolean = false,
    public val premiumTrialInfo: PremiumTrialInfo? = null,
)
