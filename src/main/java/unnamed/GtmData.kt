/*
 * Serializable record of one transaction's id, prices, currency, payment method and products,
 * where every field except transactionId may be null.
 */
package unnamed

import kmp.shared.domain.bridge.price.model.Price
import kotlinx.serialization.Serializable

@Serializable
data class GtmData(
    val transactionId: Long,
    val affiliation: String?,
    val totalPrice: Price?,
    val totalPriceNoVat: Price?,
    val shippingPrice: Price?,
    val taxes: Price?,
    val currency: String?,
    val paymentMethod: PaymentMethod3?,
    val products: List<GtmProduct>?,
)
