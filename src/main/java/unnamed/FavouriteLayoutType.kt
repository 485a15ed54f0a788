package unnamed

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * How a favourites product section is laid out (the structure endpoint's layout.componentType).
 */
@Serializable
@SerialName("kmp.shared.feature.favourites.domain.model.FavouriteStructureComponentLayoutType")
enum class FavouriteLayoutType {
    BELT,
    GRID,
    UNKNOWN,
}
