/*
 * Serializable DTO for one favourites structure component: the JSON key componentType maps to
 * type, and each field accepts JSON null.
 */
package unnamed

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
@SerialName("kmp.shared.feature.favourites.data.network.model.response.FavouriteStructureComponentDto")
data class FavouriteStructureComponentDto(
    @SerialName("componentType") val type: String?,
    @SerialName("subtype") val subtype: String?,
    @SerialName("layout") val layout: FavouriteLayoutDto?,
    @SerialName("id") val id: Long?,
)
