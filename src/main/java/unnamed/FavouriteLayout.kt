package unnamed

/**
 * Layout of one favourites structure component: the layout type and the number of items it shows.
 */
data class FavouriteLayout(
    val componentType: FavouriteLayoutType,
    val size: Int?,
)
