// Stand-in for com.garvatro.components.interfaces.model.paymentsession.StoredCardInstrument (the checkout components SDK, not served; written from its callers in the tree).
package com.garvatro.components.interfaces.model.paymentsession

import com.squareup.moshi.Json

/**
 * A card the customer stored earlier, as a payment session lists it: the reference to pay with it, what is shown
 * of the card (bin, last four digits, expiry) and what the card's metadata tells of it. Every field may be absent.
 */
data class StoredCardInstrument(
    @Json(name = "instrument_reference") val instrumentReference: String? = null,
    val bin: String? = null,
    val last4: String? = null,
    @Json(name = "expiry_month") val expiryMonth: Int? = null,
    @Json(name = "expiry_year") val expiryYear: Int? = null,
    val scheme: String? = null,
    @Json(name = "scheme_local") val schemeLocal: String? = null,
    @Json(name = "card_type") val cardType: String? = null,
    @Json(name = "card_category") val cardCategory: String? = null,
    val issuer: String? = null,
    @Json(name = "issuer_country") val issuerCountry: String? = null,
    @Json(name = "product_id") val productId: String? = null,
    @Json(name = "product_type") val productType: String? = null,
    @Json(name = "is_default") val isDefault: Boolean? = null,
)
