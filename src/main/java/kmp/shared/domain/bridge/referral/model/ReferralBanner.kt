/*
 * Holds referral banner text, and each of the three fields may be null.
 */
package kmp.shared.domain.bridge.referral.model

data class ReferralBanner(
    val title: String?,
    val content: String?,
    val buttonLabel: String?,
)
