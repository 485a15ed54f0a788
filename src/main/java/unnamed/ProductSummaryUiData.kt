package unnamed

/**
 * The favourites' delisted-products banner: how many favourites were delisted (none hides the
 * banner) and the image shown for them.
 */
data class ProductSummaryUiData(
    val numberOfProducts: Int,
    val imageUrl: String?,
)
