/*
 * Pairs an ad banner with an optional list position as screen UI state.
 */
package unnamed

import kmp.shared.domain.bridge.adbanner.model.AdBanner

data class AdBannerUiData(
    val banner: AdBanner,
    val position: Int?
) : ScreenContract.UiState {
    override fun toString(): String = "UiData(banner=$banner, position=$position)"
}
