/*
 * Describes the serialized shape of a product's ratings, with each entry decoded into the nested
 * rating type.
 */
package unnamed

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
@SerialName("kmp.shared.feature.product.data.network.model.response.ProductRatingsResponseDto")
internal data class ProductRatingsResponseDto(
    val productId: Long,
    val ratings: List<ProductRatingResponseDto>
) {
    /**
     * rating and type must be present and non-null, while the other fields may be null.
     */
    @Serializable
    @SerialName("kmp.shared.feature.product.data.network.model.response.ProductRatingsResponseDto.ProductRatingResponseDto")
    internal data class ProductRatingResponseDto(
        val count: Int?,
        val countToShow: String?,
        val externalId: String?,
        val rating: Double,
        val type: String
    )
}
