package unnamed

/**
 * The delisted favourites component (/api/v1/components/delisted-products): how many favourites
 * were delisted and the image shown for them.
 */
data class DelistedProductsInfo(
    val count: Int,
    val imageUrl: String?,
)
