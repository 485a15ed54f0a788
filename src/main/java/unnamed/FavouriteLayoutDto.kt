package unnamed

import kotlinx.serialization.Serializable

/**
 * A favourites structure component's layout: its layout type's serial name and its size.
 */
@Serializable
data class FavouriteLayoutDto(
    val componentType: String?,
    val size: Int?,
)
