/*
 * Serializable response model holding the list of favourite structure components under a fixed
 * serial name.
 */
package unnamed

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
@SerialName("kmp.shared.feature.favourites.data.network.model.response.FavouriteStructureDto")
internal data class FavouriteStructureDto(
  val components: List<FavouriteStructureComponentDto>,
)
