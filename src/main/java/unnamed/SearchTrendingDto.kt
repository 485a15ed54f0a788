/*
 * Serializable pair of a trending entry's title and search text.
 */
package unnamed

import kotlinx.serialization.Serializable

@Serializable
data class SearchTrendingDto(
    val title: String,
    val search: String,
)
