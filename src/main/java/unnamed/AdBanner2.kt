package unnamed

/**
 * One category tile of the homepage category showcase: its id, the title and image the tile
 * shows, the "view all" link (may be missing) and the ids of the products listed under it.
 */
data class AdBanner2(
    val id: Long,
    val title: String,
    val imageUrl: String?,
    val link: String?,
    val productIds: List<Long>,
)
