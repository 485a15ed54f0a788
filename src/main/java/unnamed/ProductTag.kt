package unnamed

/**
 * A product a homepage slider shows, with the impression id its display is reported under.
 */
data class ProductTag(
    val productId: Long,
    val impressionId: String?,
)
