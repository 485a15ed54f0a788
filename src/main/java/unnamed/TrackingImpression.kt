package unnamed

/**
 * The impression an add-to-cart metric is tracked with: its id, and its position where one is
 * known (none for the product detail's own add).
 */
data class TrackingImpression(
    val id: String?,
    val position: Int? = null,
)
