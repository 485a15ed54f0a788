/*
 * Serializable price record: unit price and currency are always set, while original price, sale
 * price, sale id and sale style may be null.
 */
package unnamed

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
@SerialName("kmp.shared.feature.cartreview.data.network.model.response.PricesDto")
data class PricesDto(
    val originalPrice: Double?,
    val salePrice: Double?,
    val unitPrice: Double,
    val saleId: Long?,
    val salePriceStyle: SalePriceStyle?,
    val currency: String
)
