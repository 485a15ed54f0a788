/*
 * Holds a price comparison banner's optional texts, image and deeplink, plus its required list of
 * retailers.
 */
package unnamed

data class PriceComparisonBanner(
    val headline: String?,
    val subheadline: String?,
    val footnote: String?,
    val imageUrl: String?,
    val deeplink: String?,
    val retailers: List<PriceComparisonRetailer>
)
