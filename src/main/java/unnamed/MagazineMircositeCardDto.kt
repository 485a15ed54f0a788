package unnamed

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * One microsite's card as the server sends it; every field may be absent. Mapped to [MagazineCard].
 */
@Serializable
@SerialName("kmp.shared.feature.magazine.data.network.model.response.MagazineMircositeCardDto")
data class MagazineMircositeCardDto(
    val id: Long? = null,
    val title: String? = null,
    val slug: String? = null,
    val hubImage: String? = null,
    val metaDescription: String? = null,
    val categories: List<CategoryDto>? = null,
    val tags: List<String>? = null,
) {
    @Serializable
    data class CategoryDto(
        val slug: String? = null,
        val name: String? = null,
    )
}
