/*
 * A serializable response model that pairs a title with its list of chef authors, stored under a
 * fixed serial name.
 */
package unnamed

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
@SerialName("kmp.shared.feature.chef.data.network.model.response.ChefAuthorsDto")
data class ChefAuthorsDto(
    val title: String,
    val authors: List<ChefAuthorDto>
)
