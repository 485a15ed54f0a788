package unnamed

import kotlinx.serialization.Serializable
import kotlinx.serialization.SerialName

/**
 * The serial name is fixed, so the encoded type name stays the same wherever this class moves.
 */
@Serializable
@SerialName("kmp.shared.feature.category.data.network.model.response.CategoryBaseResponseDto")
data class CategoryBaseResponseDto(
    val categoryId: Long?,
    val categoryType: String,
    val name: String,
    val title: String?,
    val subtitle: String?,
    val categoryImage: String?,
    val description: String?,
    val sellerId: Long
)
