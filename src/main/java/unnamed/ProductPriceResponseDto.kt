/*
 * Serializable price payload for one product, mapping the JSON keys price, pricePerUnit and sales
 * onto renamed properties.
 */
package unnamed

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable
import cz.ixlatia.api.dto.response.PriceDto

@Serializable
data class ProductPriceResponseDto(
    val productId: Long,
    @SerialName("price") val normalPrice: PriceDto2,
    @SerialName("pricePerUnit") val normalPriceUnit: PriceDto2,
    @SerialName("sales") val salePrices: List<ProductPriceDto>,
    val lastMinuteTitle: String?
)
