// Stand-in for com.garvatro.components.interfaces.model.TokenDetailsResponse (the checkout components SDK, not served; written from its callers in the tree).
package com.garvatro.components.interfaces.model

import com.squareup.moshi.Json
import unnamed.JsonClass

/**
 * A card token as the checkout API answers a tokenisation: the token, when it expires and what it tells of the
 * card (expiry, last four digits, bin, scheme and metadata, billing address and phone, cardholder name).
 */
@JsonClass(generateAdapter = true)
data class TokenDetailsResponse(
    val type: String,
    val token: String,
    @Json(name = "expires_on") val expiresOn: String,
    @Json(name = "expiry_month") val expiryMonth: Int,
    @Json(name = "expiry_year") val expiryYear: Int,
    val last4: String,
    val bin: String,
    val scheme: String? = null,
    @Json(name = "scheme_local") val schemeLocal: String? = null,
    @Json(name = "card_type") val cardType: String? = null,
    @Json(name = "card_category") val cardCategory: String? = null,
    val issuer: String? = null,
    @Json(name = "issuer_country") val issuerCountry: String? = null,
    @Json(name = "product_id") val productId: String? = null,
    @Json(name = "product_type") val productType: String? = null,
    @Json(name = "billing_address") val billingAddress: BillingAddressNetworkEntity? = null,
    val phone: PhoneNetworkEntity? = null,
    val name: String? = null,
)
