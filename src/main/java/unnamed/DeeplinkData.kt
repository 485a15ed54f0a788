package unnamed

/**
 * What the magazine is opened with (the arguments of AppNavDirections.ToMagazineAction, in its
 * order): a category and a tag to filter by, a search query and the name of a sort. Each may be
 * absent.
 */
data class DeeplinkData(
    val category: String?,
    val tag: String?,
    val query: String?,
    val sortName: String?,
)
