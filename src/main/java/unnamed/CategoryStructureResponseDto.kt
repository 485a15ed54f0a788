/*
 * Serializable response model holding an optional category id, a category type string and its list
 * of CategoryComponentDto entries.
 */
package unnamed

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
@SerialName("kmp.shared.feature.category.data.network.model.response.CategoryStructureResponseDto")
data class CategoryStructureResponseDto(
    val categoryId: Long?,
    val categoryType: String,
    val components: List<CategoryComponentDto>
)
