package unnamed

/**
 * The product a detail screen shows, as its screen view reports it: the product's id and its
 * name (the screen's title).
 */
data class ProductTitle(
    val itemId: Long,
    val screenTitle: String,
)
