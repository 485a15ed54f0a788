/*
 * Response listing the ids of products similar to the given product; the JSON key similarProducts
 * maps to similarProductIds.
 */
package unnamed

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
@SerialName("kmp.shared.feature.product.data.network.model.response.SimilarProductsResponseDto")
data class SimilarProductsResponseDto(
  @SerialName("productId") val productId: Long,
  @SerialName("similarProducts") val similarProductIds: List<Long>
)
