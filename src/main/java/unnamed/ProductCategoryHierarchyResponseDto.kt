/*
 * Serializable response that pairs one product id with its category list, each category carrying
 * an id, a name and a level. The explicit SerialName values keep serial names independent of this
 * package.
 */
package unnamed

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
@SerialName("kmp.shared.feature.product.data.network.model.response.ProductCategoryHierarchyResponseDto")
data class ProductCategoryHierarchyResponseDto(
    val productId: Long,
    val categories: List<ProductCategoryDto>,
) {

    @Serializable
    @SerialName("kmp.shared.feature.product.data.network.model.response.ProductCategoryHierarchyResponseDto.ProductCategoryDto")
    data class ProductCategoryDto(
        val id: Long,
        val name: String,
        val level: Int,
    )
}
