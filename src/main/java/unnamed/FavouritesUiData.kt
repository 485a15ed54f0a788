package unnamed

/**
 * What the favourites screen shows: the lists (tabs), the chosen list (-1 is the default
 * favourites page) and the chosen page's components in order.
 */
data class FavouritesUiData(
    val lists: List<ComponentMenuItem>,
    val selectedListId: Long,
    val components: List<BaseViewModel<*, *, *, Action>>,
)
