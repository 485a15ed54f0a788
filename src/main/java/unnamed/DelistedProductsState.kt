package unnamed

/**
 * The delisted-products screen's data: the favourites that left the offer, and whether a
 * pull-to-refresh is running (the first load uses the screen's loading flag instead).
 */
data class DelistedProductsState(
    val items: List<DelistedProduct>,
    val isRefreshing: Boolean,
)
