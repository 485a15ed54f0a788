/*
 * Describes a category as decoded from a network response with kotlinx.serialization, and maps it
 * onto the domain type ProductCategory3, copying each field across by name.
 */
package unnamed

import kotlinx.serialization.Serializable
import kotlinx.serialization.SerialName

/**
 * The SerialName annotation gives this class a fixed serial name, independent of its own package
 * and class name.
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

/**
 * The domain category of this answer; a category without an id gets id 0.
 */
fun CategoryBaseResponseDto.toCategoryBase() = ProductCategory3(
    id = categoryId ?: 0L,
    type = categoryType,
    name = name,
    title = title,
    subtitle = subtitle,
    description = description,
    categoryImage = categoryImage,
    sellerId = sellerId,
)
