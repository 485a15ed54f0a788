/*
 * Gathers the profile data (user info, credit, orders, club memberships, referral banners,
 * settings flags and links) into one immutable value. Every field has a default, so a caller can
 * build it with only the parts it has and fill in the rest through copy. isPremiumActive and
 * isBabyClubActive are nullable but default to false, so they are null only when set explicitly.
 */
package unnamed

import kmp.shared.domain.bridge.order.model.Order
import kmp.shared.domain.bridge.referral.model.ReferralBanner
import kmp.shared.domain.bridge.referral.model.ReferralThankYouBanner

data class UserProfileInitialData(
    val userInfo: UserInfo? = null,
    val displayAddress: String? = null,
    val creditInfo: CreditInfo? = null,
    val reusableBagsCountFormatted: String? = null,
    val lastOrderDateFormatted: String? = null,
    val upcomingOrders: List<Order> = emptyList(),
    val isPremiumActive: Boolean? = false,
    val isBabyClubActive: Boolean? = false,
    val seniorClubInfo: SeniorClubInfo? = null,
    val referralBanner: ReferralBanner? = null,
    val referralThankYouBanner: ReferralThankYouBanner? = null,
    val customerCare: ContactInfoRaw? = null,
    val talsanoId: String? = null,
    val showFeedback: Boolean = false,
    val language: SurveyLocale? = null,
    val showForgetCreditCards: Boolean = false,
    val showPrivacySettings: Boolean = false,
    val communicationSettingsUrl: String? = null,
    val faqLink: FaqLink? = null,
    val appVersion: AppVersion? = null,
) {
    /**
     * Every contact field may be null, but isBabyClubPremium has no default and must always be
     * given.
     */
    data class UserInfo(
        val name: String?,
        val email: String?,
        val phone: String?,
        val isBabyClubPremium: Boolean,
    )

    /**
     * Both fields are required, so a present SeniorClubInfo always has a url; a missing one is
     * shown by seniorClubInfo being null.
     */
    data class SeniorClubInfo(
        val isActive: Boolean,
        val url: String,
    )

    /**
     * Both strings are required and have no defaults.
     */
    data class CreditInfo(
        val description: String,
        val creditAmountFormated: String,
    )
}
