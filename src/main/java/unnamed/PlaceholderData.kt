/*
 * Immutable pair of a prefix string and a keyword.
 */
package unnamed

data class PlaceholderData(
    val prefix: String,
    val keyword: String,
)
