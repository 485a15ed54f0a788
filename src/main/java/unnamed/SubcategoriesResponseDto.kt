package unnamed

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * The subcategories endpoint's answer: the parent category, its type and the ids of the
 * subcategories left by the active filters.
 */
@Serializable
@SerialName("kmp.shared.feature.category.data.network.model.response.SubcategoriesResponseDto")
data class SubcategoriesResponseDto(
    val parentId: Long?,
    val type: String,
    val subcategoryIds: List<Long>,
)
