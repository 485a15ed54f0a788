/*
 * Serializable response model pairing a component's nullable identity fields with its default sort
 * and the sorts it offers; only the two sort fields are non-null.
 */
package unnamed

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
@SerialName("kmp.shared.feature.favourites.data.network.model.response.ComponentSortingDto")
internal data class ComponentSortingDto(
    @SerialName("id") val id: Long?,
    val name: String?,
    val componentType: String?,
    val subtype: String?,
    val defaultSort: String,
    val availableSorts: List<String>,
)
