package unnamed

/**
 * What the product-detail rating model tells its screen to do.
 */
sealed interface ProductRatingEvent {
    /**
     * Open the labels of product [productId]; [noLabels] is true when the user has no labels yet.
     */
    data class OpenLabels(val productId: Long, val noLabels: Boolean) : ProductRatingEvent
}
