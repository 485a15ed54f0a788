package unnamed

/**
 * What the referral banner's UI sends: Load when it first appears, Impression when the banner is
 * seen and Click when it is tapped.
 */
sealed interface ReferralBannerEvent : UiStateHolder.UiAction {
    data object Load : ReferralBannerEvent
    data object Impression : ReferralBannerEvent
    data object Click : ReferralBannerEvent
}
