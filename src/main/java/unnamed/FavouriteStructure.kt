package unnamed

/**
 * The components of one favourites page, in the order the server gives them.
 */
data class FavouriteStructure(
    val components: List<ComponentEntry>,
)
