package unnamed

/**
 * One product collection: its id and name, an optional description and image, and the ids of
 * the items it holds.
 */
data class HomepageCollection(
    val id: String,
    val name: String,
    val description: String?,
    val imageUrl: String?,
    val itemIds: List<String>,
)
