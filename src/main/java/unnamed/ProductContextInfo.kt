/*
 * Pairs a product name with an id that may be null.
 */
package unnamed

data class ProductContextInfo(
    val name: String,
    val id: String?,
)
