/*
 * Holds a referral thank-you banner's texts plus hero and button URI strings, none of them
 * nullable.
 */
package kmp.shared.domain.bridge.referral.model

data class ReferralThankYouBanner(
    val heroBannerUrl: String,
    val badge: String,
    val title: String,
    val description: String,
    val buttonText: String,
    val buttonUri: String,
)
