package kmp.shared.domain.bridge.user.model

/**
 * Premium trial information
 */
public data class PremiumTrialInfo(
    public val trialDays: Int = 0,
    public val trialAvailable: Boolean = false,
)
