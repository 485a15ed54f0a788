/*
 * Title, description and optional image URL for a returnable header.
 */
package unnamed

data class ReturnableHeader(
    val title: String,
    val description: String,
    val imageUrl: String?
)
