/*
 * Describes a product summary network response with its rating, title, content and an icon that
 * has light and dark mode variants. The explicit serial names fix the type names kotlinx
 * serialization uses, whatever package the classes live in.
 */
package unnamed

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
@SerialName("kmp.shared.feature.product.data.network.model.response.ProductSummaryResponseDto")
data class ProductSummaryResponseDto(
    val productId: Long,
    val rating: String,
    val title: String,
    val content: String,
    val icon: ProductSummaryIconDto,
) {
    @Serializable
    @SerialName("kmp.shared.feature.product.data.network.model.response.ProductSummaryResponseDto.ProductSummaryIconDto")
    data class ProductSummaryIconDto(val lightMode: String, val darkMode: String)
}
