/*
 * A serializable suggestion made of a title and its search string, stored under an explicit serial
 * name.
 */
package unnamed

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
@SerialName("kmp.shared.feature.search.data.network.model.response.SearchSuggestionDto")
data class SearchSuggestionDto(
    val title: String,
    val search: String
)
