/*
 * Serializable response for recommended products. categoryId may be null, products holds Long
 * identifiers, and impression data comes alongside them.
 */
package unnamed

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * The explicit serial name sets the type name kotlinx.serialization uses, whatever this class's
 * package is.
 */
@Serializable
@SerialName("kmp.shared.feature.category.data.network.model.response.RecommendedProductsResponseDto")
data class RecommendedProductsResponseDto(
    val categoryId: Long?,
    val categoryType: String,
    val componentType: String,
    val title: String,
    val products: List<Long>,
    val impressions: List<ImpressionDto>,
)
