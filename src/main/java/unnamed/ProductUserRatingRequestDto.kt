/*
 * Serializable request body that carries a product rating as a string under an explicit serial
 * name.
 */
package unnamed

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
@SerialName("kmp.shared.feature.product.data.network.model.request.ProductUserRatingRequestDto")
data class ProductUserRatingRequestDto(
    val rating: String
)
