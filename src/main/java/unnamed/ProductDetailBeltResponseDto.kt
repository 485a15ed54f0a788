/*
 * Holds one product belt decoded from a network response: its title, its type and its item ids,
 * all required when decoding.
 */
package unnamed

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
@SerialName("kmp.shared.feature.product.data.network.model.response.ProductDetailBeltResponseDto")
data class ProductDetailBeltResponseDto(
    @SerialName("title") val title: String,
    @SerialName("type") val type: String,
    @SerialName("itemIds") val itemIds: List<Long>,
)
