/*
 * Serializable product record whose fields are all non-null with no default, so decoding fails if
 * any is missing or null.
 */
package unnamed

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
@SerialName("kmp.shared.feature.cartreview.data.network.model.response.ProductMetadataDto")
data class ProductMetadataDto(
    val id: Long,
    val productName: String,
    val textualAmount: String,
    val image: ImageDto2,
    val badges: List<BadgeDto>,
    val prices: PricesDto,
)
