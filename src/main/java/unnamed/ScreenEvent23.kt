/*
 * Closed set of user-interaction events for one screen, so a when over them can be exhaustive;
 * events without a payload are singleton data objects.
 */
package unnamed

import kmp.shared.domain.bridge.adbanner.model.AdBanner

sealed interface ScreenEvent23 : UiEvent6 {

  data object OnAppear : ScreenEvent23

  data object OnDoneClick : ScreenEvent23

  data object OnAddToCalendarClick : ScreenEvent23

  data object OnCreateShoppingListClick : ScreenEvent23

  data class OnTradeBannerClick(val banner: AdBanner) : ScreenEvent23

  data object OnPremiumBannerClick : ScreenEvent23

  data object OnAddToExistingOrderHowItWorksClick : ScreenEvent23

  /**
   * Carries the raw link string; nothing here checks its format.
   */
  data class OnInfoBlockButtonClick(val link: String) : ScreenEvent23

  data class OnReferralBannerClick(val link: String) : ScreenEvent23
}
