package unnamed

import kmp.shared.domain.bridge.mainbanner.model.MainBannerData

/**
 * priceComparison is nullable and is held apart from the banners list.
 */
data class HomepageMainBanners(
  val banners: List<MainBannerData>,
  val priceComparison: PriceComparisonBanner?,
)
