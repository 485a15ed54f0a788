package unnamed

/**
 * The referral banner component's state: the banner, null until it is loaded.
 */
data class ReferralBannerState(
    val banner: HomepageReferralBanner?,
) : UiStateHolder.UiData
