package unnamed

/**
 * The category screen's seller entry popup (SellerEntryPopupFetcher): the popup's message for the
 * seller, or null when it was already shown for that seller or the widget is off.
 */
interface TrackingFetcher {
    suspend fun fetchTracking(
        timestamp: Long,
        categoryId: String,
        categoryType: Long,
        showWidget: Boolean,
    ): Result4<CategoryMessage?>
}
