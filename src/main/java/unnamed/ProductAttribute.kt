package unnamed

/**
 * One benefit a free premium activation sheet lists: its icon and text.
 */
data class ProductAttribute(
    val icon: String,
    val content: String,
)
