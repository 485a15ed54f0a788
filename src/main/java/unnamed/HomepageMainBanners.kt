package unnamed

/**
 * priceComparison is nullable and is held apart from the untyped banners list.
 */
data class HomepageMainBanners(
  val banners: ArrayList<Any>,
  val priceComparison: PriceComparisonBanner?,
)
