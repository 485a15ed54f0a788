/*
 * UI data holding an optional homepage referral banner, which is null by default.
 */
package unnamed

internal data class UiData68(
    val banner: HomepageReferralBanner? = null
) : UiStateHolder.UiData
