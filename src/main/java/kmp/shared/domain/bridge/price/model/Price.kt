package kmp.shared.domain.bridge.price.model

import kotlinx.serialization.Serializable

/** A price of a product along with a currency code.*/
@Serializable
data class Price(
    var amount: Double = 0.0,
    val currency: String? = null,
) {
    /**
     * Sentinel constants. A default Price holds a null currency, not NO_CURRENCY.
     */
    companion object {
        const val NO_CURRENCY = "non-currency"
        const val NO_PRICE_ID = -111L
    }
}
