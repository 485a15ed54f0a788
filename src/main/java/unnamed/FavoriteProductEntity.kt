package unnamed

/**
 * A row of the favorite_product table (AnalyticsDatabaseOpenDelegate's schema): the product and
 * its popularity.
 */
data class FavoriteProductEntity(
    val productId: Long,
    val popularity: Int,
)
