package unnamed

import kotlinx.serialization.Serializable

/**
 * The homepage category showcase as the backend answers it (HomepageCategoryShowcaseRequest reads
 * it): its category tiles in the order they are shown.
 */
@Serializable
internal data class HomepageCategoryShowcaseDto(
    val categories: List<CategoryDto>? = null,
) {
    /**
     * One tile: the category's id, title and image, its "view all" link and the ids of the
     * products listed under it.
     */
    @Serializable
    data class CategoryDto(
        val id: Long? = null,
        val title: String? = null,
        val image: String? = null,
        val link: String? = null,
        val productIds: List<Long>? = null,
    )
}
