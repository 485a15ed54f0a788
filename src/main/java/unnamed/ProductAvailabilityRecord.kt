package unnamed

/**
 * One product shown in a list on a tracked screen, as a row of analytics_view_product_list: the
 * screen's timestamp, the list, the product and how it was shown there.
 */
data class ProductAvailabilityRecord(
    @JvmField val screenTimestamp: Long,
    @JvmField val listName: String,
    @JvmField val listId: String?,
    @JvmField val productId: Long,
    @JvmField val productName: String,
    @JvmField val availability: String,
    @JvmField val isFavorite: Boolean,
    @JvmField val position: Int,
    @JvmField val isPaidPosition: Boolean,
    @JvmField val price: Double,
    @JvmField val quantity: Int,
    @JvmField val actionId: Long?,
)
