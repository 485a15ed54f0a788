/*
 * Holds a search suggestion as a title paired with its search string.
 */
package unnamed

data class SearchSuggestion(
    val title: String,
    val search: String
)
