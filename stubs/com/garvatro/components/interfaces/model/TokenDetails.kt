// Stand-in for com.garvatro.components.interfaces.model.TokenDetails (the checkout components SDK, not served; written from its callers in the tree).
package com.garvatro.components.interfaces.model

/**
 * A tokenised card as the components hand it to the integrator: the token, when it expires and what it tells of
 * the card (from the token details the API answered with).
 */
data class TokenDetails(
    val expiryMonth: Int,
    val expiryYear: Int,
    val last4: String,
    val bin: String,
    val type: String,
    val token: String,
    val expiresOn: String,
    val scheme: String?,
    val schemeLocal: String?,
    val cardType: String?,
    val cardCategory: String?,
    val issuer: String?,
    val issuerCountry: String?,
    val productId: String?,
    val productType: String?,
    val billingAddress: BillingAddress?,
    val phone: Phone?,
    val name: String?,
)
