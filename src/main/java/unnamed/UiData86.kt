/*
 * Immutable UI data for a banner area: a list of main banners and an optional price comparison,
 * both empty by default.
 */
package unnamed

import kmp.shared.domain.bridge.mainbanner.model.MainBannerData

data class UiData86(
  val banners: List<MainBannerData> = emptyList(),
  val priceComparison: PriceComparisonBanner? = null,
) : UiStateHolder.UiData {
  override fun toString(): String = "UiData(banners=$banners, priceComparison=$priceComparison)"
}
