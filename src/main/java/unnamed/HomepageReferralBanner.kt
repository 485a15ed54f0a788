/*
 * Data for a referral banner; any of its five fields may be null.
 */
package unnamed

data class HomepageReferralBanner(
    val title: String?,
    val subtitle: String?,
    val imageUrl: String?,
    val buttonText: String?,
    val url: String?,
)
