/*
 * UI events for the main banner: clicking or displaying a specific banner, clicking price
 * comparison, and an appear event.
 */
package unnamed

import kmp.shared.domain.bridge.mainbanner.model.MainBannerData

sealed interface MainBannerIntent : UiEvent {

    data class OnBannerClick(val banner: MainBannerData) : MainBannerIntent
    data class OnBannerDisplay(val banner: MainBannerData) : MainBannerIntent

    data object OnPriceComparisonClick : MainBannerIntent

    data object OnAppear : MainBannerIntent
}
