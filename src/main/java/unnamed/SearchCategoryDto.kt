/*
 * Serializable search category whose id, name and link must all be present and non-null.
 */
package unnamed

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
@SerialName("kmp.shared.feature.search.data.network.model.response.SearchCategoryDto")
internal data class SearchCategoryDto(
    val id: Long,

    val name: String,

    val link: String,
)
