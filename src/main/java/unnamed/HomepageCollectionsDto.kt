package unnamed

import kotlinx.serialization.Serializable

/**
 * The homepage's product collections as the backend sends them (HomepageRepositoryImpl maps them
 * to HomepageCollections, dropping items without an id or name). Every field may be missing.
 */
@Serializable
internal data class HomepageCollectionsDto(
    val collections: List<Item>? = null,
) {
    @Serializable
    internal data class Item(
        val id: String? = null,
        val name: String? = null,
        val description: String? = null,
        val imageUrl: String? = null,
        val itemIds: List<String>? = null,
    )
}
