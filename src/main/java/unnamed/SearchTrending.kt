/*
 * Holds a title and a search string, both required and non-null.
 */
package unnamed

data class SearchTrending(
    val title: String,
    val search: String
)
