/*
 * Serializable content of a referral thank-you banner: hero image, badge, texts and button target.
 */
package unnamed

import kotlinx.serialization.Serializable

@Serializable
data class ReferralThankYouBannerDto(
    val heroBannerUrl: String,
    val badge: String,
    val title: String,
    val description: String,
    val buttonText: String,
    val buttonUri: String
)
